/*
 * Loads stored temples into observable state when created, and downloads temples again on a
 * refresh event. Both paths set isLoading, call the use case in viewModelScope, show errors
 * through showSnackBar, then clear isLoading.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTemplePlace
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelTemplePlaceList(
    private val useCase: UseCaseTemplePlace
) : ViewModel() {

    /**
     * Only this class writes the state; the UI reads it through the read-only view below.
     */
    private val _state = MutableStateFlow(StateTemplePlaceList())
    val state: StateFlow<StateTemplePlaceList> = _state.asStateFlow()

    init {
        // Runs during construction, so the first load starts before any event arrives.
        loadTemples()
    }

    private fun loadTemples() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            when (val result = useCase.getAll()) {

                is Resource.Success -> {
                    _state.update {
                        // Stores the flow itself, not a list; the screen collects it.
                        it.copy(isLoading = false, temples = result.data!!)
                    }
                }

                is Resource.Error -> {
                    // The temples flow stays as it was, so on the first load it remains empty.
                    showSnackBar(result.message.toString())
                }
            }

            // Clears the flag after both branches; on success it is already false.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            when (val result = useCase.download()) {

                is Resource.Success -> {
                    // The temples flow is not replaced here, so refresh changes only the loading
                    // flag and the message.
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Every UI event enters here and maps to a private action.
     */
    fun onEvent(event: EventsTemplePlaceList) {
        when (event) {
            EventsTemplePlaceList.OnRefresh -> refresh()
        }
    }
}
