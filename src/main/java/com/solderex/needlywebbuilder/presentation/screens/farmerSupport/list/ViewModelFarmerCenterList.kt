/*
 * Drives the farmer center list screen. When created, it fetches the stored centers once and puts
 * their flow into state. On a refresh event, it asks the use case to download and reports the
 * outcome by snackbar. Both jobs raise isLoading first and clear it when the call returns.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseFarmerSupport
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFarmerCenterList(private val useCase: UseCaseFarmerSupport) : ViewModel() {

    private val _state = MutableStateFlow(StateFarmerCenterList())
    val state: StateFlow<StateFarmerCenterList> = _state.asStateFlow()

    init {
        // This runs once per view model instance, so the list flow is set when the screen first
        // appears.
        loadFarmerCenters()
    }

    private fun loadFarmerCenters() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCase.getAll()) {
                is Resource.Success -> _state.update {
                    it.copy(farmerCenters = result.data!!)
                }
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // The flag is cleared after either branch, so an error still ends loading. If load and
            // refresh overlap, whichever finishes first clears the flag while the other is still
            // running.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Refresh leaves farmerCenters untouched and only shows success or the error message.
            when (val result = useCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsFarmerCenterList) {
        when (event) {
            EventsFarmerCenterList.OnRefresh -> {
                refresh()
            }
        }
    }
}
