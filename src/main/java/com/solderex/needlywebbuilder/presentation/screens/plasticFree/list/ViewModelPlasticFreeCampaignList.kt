/*
 * Drives the campaign list screen through one state flow. On creation it starts a download and
 * looks up the use case's campaign flow, and it runs the download again on each refresh event. The
 * download only toggles the refreshing flag here; campaigns reach the state only through the flow
 * obtained in observeList.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCasePlasticFreeCampaign
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPlasticFreeCampaignList(private val useCase : UseCasePlasticFreeCampaign)  : ViewModel() {

    private val _state = MutableStateFlow(StatePlasticFreeCampaignList())
    val state : StateFlow<StatePlasticFreeCampaignList> = _state.asStateFlow()

    init {
        // Each call launches its own coroutine, so the download and the flow lookup do not wait on
        // each other.
        refresh()
        observeList()
    }

    private fun observeList() {
        viewModelScope.launch {
            // getFlow is called only once; on an Error, or a Success with null data, the state
            // keeps its empty default flow and nothing retries.
            when (val result = useCase.getFlow()) {
                is Resource.Success -> {
                    result.data?.let { data ->
                        _state.update { it.copy(list = data) }
                    }
                }
                is Resource.Error -> {}
            }
        }
    }

    fun onEvent(event : EventsPlasticFreeCampaignList) {
        when (event) {
            EventsPlasticFreeCampaignList.OnRefresh -> refresh()
        }
    }

    // Downloads the campaigns again while flagging the state as refreshing
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isRefreshing = true) }
            useCase.download()
            // The flag returns to false only after download returns.
            _state.update { it.copy(isRefreshing = false) }
        }
    }
}
