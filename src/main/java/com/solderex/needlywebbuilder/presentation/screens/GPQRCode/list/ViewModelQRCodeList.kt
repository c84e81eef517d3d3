/*
 * Drives the QR code list screen. On creation it asks the use case for all stored QR codes and
 * puts the returned flow into its state. A refresh event asks the use case to download and reports
 * the result in a snackbar. Both paths set isLoading to true before calling the use case and back
 * to false afterwards, and the screen reads only the read-only state flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseQRCode
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelQRCodeList(
    private val useCase: UseCaseQRCode
) : ViewModel() {

    /**
     * Only this class writes the state. update reapplies each change to the current value, so the
     * load and refresh coroutines do not overwrite each other's fields.
     */
    private val _state = MutableStateFlow(StateQRCodeList())
    val state: StateFlow<StateQRCodeList> = _state.asStateFlow()

    init {
        load()
    }

    /**
     * Stores the flow itself rather than a snapshot, and leaves collecting it to the screen.
     */
    private fun load() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCase.getAll()) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            list = result.data!!
                        )
                    }
                }
                is Resource.Error -> {
                    showSnackBar(result.message ?: "Failed to load")
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Leaves the list untouched and only reports the download result, so any new rows must arrive
     * through the flow stored by load.
     */
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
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

    fun onEvent(event: EventsQRCodeList) {
        when (event) {
            // A when over a sealed interface must cover every event, so adding an event without a
            // branch here fails to compile.
            EventsQRCodeList.OnRefresh -> refresh()
        }
    }
}
