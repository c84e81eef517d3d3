/*
 * Drives the crop advisory list screen. On creation it asks the use case for all entries and
 * stores the returned flow in state. A refresh event asks the use case to download and reports the
 * outcome by snackbar. Both paths run in the view model scope and set the loading flag around
 * their work in one shared state flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseCropAdvisory
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelCropAdvisoryList(
    private val useCase: UseCaseCropAdvisory
) : ViewModel() {

    private val _state = MutableStateFlow(StateCropAdvisoryList())
    /**
     * Read-only view for the screen; only this class writes _state.
     */
    val state: StateFlow<StateCropAdvisoryList> = _state.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            when (val result = useCase.getAll()) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            list = result.data!!
                        )
                    }
                }

                is Resource.Error -> {
                    // On error, list keeps its previous flow, which at first is the empty one.
                    showSnackBar(result.message ?: "Failed to load")
                }
            }

            // Clears loading after either branch, which also covers the error path that does not
            // reset it.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Refresh never replaces list; it only reports whether the download succeeded.
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    showSnackBar("यशस्वीरित्या रीफ्रेश झाले")
                }

                is Resource.Error -> {
                    showSnackBar(result.message ?: "Refresh failed")
                }
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsCropAdvisoryList) {
        when (event) {
            EventsCropAdvisoryList.OnRefresh -> refresh()
        }
    }
}
