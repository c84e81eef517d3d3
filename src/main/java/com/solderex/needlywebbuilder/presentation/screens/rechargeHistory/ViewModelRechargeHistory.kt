/*
 * Holds the recharge-history screen state. On creation it subscribes to the locally stored
 * recharge list and mirrors each emission into a read-only StateFlow. Refresh events ask the use
 * case to download history from the server. The list itself changes only through that local
 * subscription, while the download path just toggles the refreshing flag and error message. Errors
 * from either path stay in errorMessage until a dismiss event clears them.
 */
package com.solderex.needlywebbuilder.presentation.screens.rechargeHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseRecharge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelRechargeHistory(private val rechargeUseCase: UseCaseRecharge) : ViewModel(){
    private val _state = MutableStateFlow(StateRechargeHistory())
    val state: StateFlow<StateRechargeHistory> = _state.asStateFlow()

    init {
        // The subscription starts at construction, so the list fills without any event being sent.
        loadLocalHistory()
    }

    fun onEvent(event: EventsRechargeHistory) {
        when (event) {
            is EventsRechargeHistory.OnRefresh -> downloadFromServer(isRefresh = true)
            is EventsRechargeHistory.OnDismissError -> _state.update { it.copy(errorMessage = null) }
        }
    }


    private fun loadLocalHistory() {
        viewModelScope.launch {
            // On success, collectLatest keeps this coroutine suspended for the whole life of
            // viewModelScope.
            when (val result = rechargeUseCase.getAllLocal()) {
                is Resource.Success -> {
                    // result.data is a Flow of the locally stored recharges
                    result.data!!.collectLatest { list ->
                        _state.update { it.copy(historyList = list) }
                    }
                }
                is Resource.Error -> {
                    _state.update { it.copy(errorMessage = result.message) }
                }
            }
        }
    }

    private fun downloadFromServer(isRefresh:Boolean=true) {
        viewModelScope.launch {
            // A stale error is cleared up front so it never shows alongside the new refresh
            // spinner.
            _state.update { it.copy(isRefreshing = true, errorMessage = null) }

            when (val result = rechargeUseCase.downloadHistory()) {
                is Resource.Success -> {
                    // The list is left untouched here; any new rows show up only if the local flow
                    // emits them.
                    _state.update { it.copy(isRefreshing = false) }
                }
                is Resource.Error -> {
                    _state.update {
                        it.copy(
                            isRefreshing = false,
                            errorMessage = result.message
                        )
                    }
                }
            }
        }
    }
}
