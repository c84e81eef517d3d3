/*
 * Drives the career guidance list by exposing read-only state. Creating it loads and stores the
 * entity flow from the use case. A refresh event downloads instead and reports the outcome in a
 * snackbar. Both paths set the loading flag before the call and clear it after.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllCareerGuidance
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCareerGuidanceList(
    private val getAll: UseCaseGetAllCareerGuidance
) : ViewModel() {

    /**
     * Only this class writes the state; screens read the read-only view below.
     */
    private val _state = MutableStateFlow(StateCareerGuidanceList())
    val state: StateFlow<StateCareerGuidanceList> = _state.asStateFlow()

    init {
        loadPrograms()
    }

    private fun loadPrograms() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // On success the returned flow replaces programs; on error programs is kept and the
            // message, or "Error", is shown.
            when (val result = getAll()) {
                is Resource.Success ->
                    _state.update { it.copy(programs = result.data!!) }

                is Resource.Error -> showSnackBar(result.message ?: "Error")
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Refresh leaves programs unchanged and only tells the user whether the download
            // worked.
            when (val result = getAll.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message ?: "Error")
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Routes each UI event to its handler.
     */
    fun onEvent(event: EventsCareerGuidanceList) {
        when (event) {
            EventsCareerGuidanceList.OnRefresh -> refresh()
        }
    }


}
