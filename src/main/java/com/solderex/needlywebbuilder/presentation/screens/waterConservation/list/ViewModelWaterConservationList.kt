/*
 * Loads water conservation records for the list screen and exposes them through a read-only state
 * flow. Loading starts in init, and refresh events from the screen arrive through onEvent. Both
 * paths set isLoading, call the use case, report errors by snackbar and then clear isLoading.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterConservation
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWaterConservationList(
    private val useCase: UseCaseWaterConservation
) : ViewModel() {

    /**
     * Private mutable source; the screen only reads the asStateFlow view below.
     */
    private val _state = MutableStateFlow(StateWaterConservationList())
    val state: StateFlow<StateWaterConservationList> = _state.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // On success the state holds the flow itself, and the screen collects records from it;
            // on error the earlier empty flow stays.
            when (val result = useCase.getAll()) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            list = result.data!!
                        )
                    }
                }

                is Resource.Error -> {
                    showSnackBar(
                        message = result.message ?: "Failed to load"
                    )
                }
            }
            // Runs after either branch, so the loading flag clears on success and on error.
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsWaterConservationList) {
        when (event) {
            EventsWaterConservationList.OnRefresh -> refresh()
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Success only shows a fixed message, and the list flow set by load stays as it is.
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    showSnackBar("यशस्वीरित्या रीफ्रेश झाले")
                }

                is Resource.Error -> {
                    showSnackBar(
                        message = result.message ?: "Refresh failed"
                    )
                }
            }

            _state.update { it.copy(isLoading = false) }
        }
    }
}
