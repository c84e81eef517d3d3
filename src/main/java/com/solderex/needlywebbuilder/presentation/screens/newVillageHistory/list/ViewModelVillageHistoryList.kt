/*
 * Holds the history list state and runs two jobs in viewModelScope: at creation it fetches a flow
 * of history entities through getAll, and on a refresh event it runs the download use case. Both
 * jobs set isLoading to true, report errors through a snackbar and then clear isLoading. The UI
 * reads state and sends events through onEvent.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadVillageHistories
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVillageHistory
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelVillageHistoryList(
    private val download: UseCaseDownloadVillageHistories,
    private val getAll: UseCaseGetAllVillageHistory
) : ViewModel() {

    private val _state = MutableStateFlow(StateVillageHistoryList())
    val state: StateFlow<StateVillageHistoryList> = _state.asStateFlow()

    /**
     * Loading starts as soon as the view model is built, so the screen needs no initial event.
     */
    init {
        loadAll()
    }

    private fun loadAll() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when(val result = getAll()) {
                is Resource.Success -> {
                    // The flow itself is stored, not collected here. On Error, historyItems keeps
                    // its previous value.
                    _state.update { it.copy(historyItems = result.data!!) }
                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // This runs after either branch, so the flag clears on success and on error alike.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Refresh never replaces historyItems; it only shows the outcome in a snackbar.
            when(val result = download()) {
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

    fun onEvent(event: EventsVillageHistoryList) {
        when(event) {
            EventsVillageHistoryList.OnRefresh -> refresh()
        }
    }
}
