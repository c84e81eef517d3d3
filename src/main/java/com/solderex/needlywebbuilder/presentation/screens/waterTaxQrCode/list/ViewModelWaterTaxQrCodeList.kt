/*
 * Loads the entity list once when the view model is created and runs a download each time a
 * refresh event arrives, publishing one read-only state to the screen. Both paths launch in
 * viewModelScope, set isLoading, wait on the use case, and report errors through the snackbar.
 * Only load replaces the list; refresh changes just the loading flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterTaxQrCode
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModelWaterTaxQrCodeList:
 * - Holds MutableStateFlow for UI state
 * - Calls useCase.getAll() on init
 * - Provides onEvent(OnRefresh) which triggers useCase.download()
 *
 * The state exposes the list as a Flow.
 */
class ViewModelWaterTaxQrCodeList(private val useCase: UseCaseWaterTaxQrCode) : ViewModel() {

    private val _state = MutableStateFlow(StateWaterTaxQrCodeList())
    val state: StateFlow<StateWaterTaxQrCodeList> = _state.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // On success the state stores the flow the use case returns, so later emissions reach
            // the screen without another load; on error the empty default flow stays in place.
            when (val resp = useCase.getAll()) {
                is Resource.Success -> _state.update { it.copy(isLoading = false, list = resp.data!!) }
                is Resource.Error -> {
                    showSnackBar(resp.message ?: "Failed to load")
                }
            }
            // Clears the flag after either branch, because the error branch does not reset it.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // A successful download does not touch the list, so any new rows must arrive through
            // the flow that load stored.
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    showSnackBar("Successfully refreshed")
                }
                is Resource.Error -> {
                    showSnackBar(result.message ?: "Refresh failed")
                }
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Handle UI events from the composable.
     * Currently only OnRefresh is supported.
     */
    fun onEvent(event: EventsWaterTaxQrCodeList) {
        when (event) {
            EventsWaterTaxQrCodeList.OnRefresh -> refresh()
        }
    }
}
