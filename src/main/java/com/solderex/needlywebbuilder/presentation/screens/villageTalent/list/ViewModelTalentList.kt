/*
 * Holds the talent list screen state and updates it from the talent use case. Construction starts
 * a one-time load that swaps in the use case's talent flow, and the OnRefresh event runs a
 * download and reports the outcome by snackbar. Both paths raise isLoading before their suspending
 * call and lower it afterwards. The UI reads state only through the read-only StateFlow.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageTalent
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelTalentList(
    private val useCase: UseCaseVillageTalent
) : ViewModel() {

    private val _state = MutableStateFlow(StateTalentList())
    val state: StateFlow<StateTalentList> = _state.asStateFlow()

    init {
        loadTalents()
    }

    private fun loadTalents() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // On success the held flow is replaced only once, so later list changes reach the UI
            // through that flow's emissions.
            val response = useCase.getAll()
            when (response) {
                is Resource.Success -> _state.update {
                    it.copy(
                        talents = response.data!!
                    )
                }

                is Resource.Error -> {
                    /// show snackbar
                    showSnackBar(response.message.toString())
                }
            }
            // This runs after either branch, so the loading flag clears on success and on error
            // alike.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The download result only produces a snackbar, and talents is not reassigned here.
            when (val result = useCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> {
                    /// show snackbar
                    showSnackBar(result.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsTalentList) {
        when (event) {
            EventsTalentList.OnRefresh -> {
                refresh()
            }

            EventsTalentList.OnAddTalent -> {}
        }
    }
}
