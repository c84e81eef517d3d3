/*
 * Drives the farmer awards list screen. On creation it asks one use case for the awards flow and
 * puts it in state. A refresh event runs a download use case instead. Both paths set isLoading
 * around the call and report results by snackbar, not through state. The screen reads only the
 * read-only state flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadFarmersAwards
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFarmersAwards
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelFarmerAwardsList(
    private val getAll: UseCaseGetAllFarmersAwards,
    private val download: UseCaseDownloadFarmersAwards
) : ViewModel() {

    private val _state = MutableStateFlow(StateFarmerAwardsList())
    val state: StateFlow<StateFarmerAwardsList> = _state.asStateFlow()

    /**
     * Runs once per view model instance, so the flow is requested before any event arrives.
     */
    init {
        loadFarmerAwards()
    }

    private fun loadFarmerAwards() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = getAll()) {
                is Resource.Success -> {
                    // Stores the flow itself, not a list snapshot; the !! throws if a Success
                    // carries null data.
                    _state.update { it.copy(farmerAwards = result.data!!) }
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Runs after either branch, so an Error result also clears the loading flag.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Refresh leaves farmerAwards untouched and only reports the download outcome.
            when (val result = download.invoke()) {
                is Resource.Success -> {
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
     * Single public entry point for screen events, routing each to a private handler.
     */
    fun onEvent(event: EventsFarmerAwardsList) {
        when (event) {
            EventsFarmerAwardsList.OnRefresh -> refresh()
        }
    }
}
