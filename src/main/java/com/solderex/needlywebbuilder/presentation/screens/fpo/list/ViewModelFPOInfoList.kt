/*
 * Drives the list screen and loads stored records once, as soon as it is created. On refresh it
 * downloads data and reports the outcome through a snackbar. Both paths set isLoading to true
 * while they work and back to false afterwards. All state changes go through the private mutable
 * flow, which the screen reads as a read-only StateFlow.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFPOInfo
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFPOInfoList(
    private val useCase: UseCaseFPOInfo,
) : ViewModel() {
    private val _state: MutableStateFlow<StateFPOInfoList> = MutableStateFlow(StateFPOInfoList())
    val state: StateFlow<StateFPOInfoList> = _state.asStateFlow()

    init {
        loadFPOs()
    }

    private fun loadFPOs() {
        viewModelScope.launch {
            _state.update { value -> value.copy(isLoading = true) }
            val result = useCase.getAllOnce()
            // On success, the returned flow replaces the empty default. On error, the old flow
            // stays and only a snackbar appears.
            when (result) {
                is Resource.Success ->
                _state.update { value ->
                    value.copy(
                        isLoading = false,
                        fpos = result.data!!
                    )
                }
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // Runs after either branch, so the loading flag clears even when loading fails.
            _state.update { value -> value.copy(isLoading = false) }
        }
    }

    private fun refresh(){
        viewModelScope.launch {
            _state.update { value -> value.copy(isLoading = true) }
            // This only reports the outcome and leaves fpos as it is.
            val result = useCase.download()
            when(result){
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _state.update { value -> value.copy(isLoading = false) }
        }
    }

    /**
     * The single entry point for screen events. The when is exhaustive over the sealed interface,
     * so any new event type must be handled here.
     */
    fun onEvent(event: EventsFPOInfoList){
        when(event){
            EventsFPOInfoList.OnRefresh -> refresh()
        }
    }
}
