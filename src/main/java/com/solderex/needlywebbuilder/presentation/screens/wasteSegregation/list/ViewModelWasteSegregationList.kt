/*
 * Holds the waste segregation list screen state and reacts to its events. On creation, and on each
 * refresh event, it launches two coroutines in viewModelScope: one downloads data while toggling
 * isLoading, and the other fetches a list flow once and stores it in state.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWasteSegregation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWasteSegregationList(private val useCase: UseCaseWasteSegregation) : ViewModel() {

    private val _state = MutableStateFlow(StateWasteSegregationList())
    /**
     * Read-only view of _state; only this class updates it.
     */
    val state: StateFlow<StateWasteSegregationList> = _state.asStateFlow()

    init {
        refresh()
        collectList()
    }

    /**
     * On success with non-null data, replaces the stored flow; an error or null data keeps the
     * previous flow.
     */
    private fun collectList() {
        viewModelScope.launch {
            // Called at start and on refresh; the stored flow must itself emit any later changes.
            when (val result = useCase.getAllOnce()) {
                is Resource.Success -> result.data?.let { list ->
                    _state.update { it.copy(list = list) }
                }

                is Resource.Error -> {}

            }

        }
    }

    fun onEvent(event: EventsWasteSegregationList) {
        when (event) {
            is EventsWasteSegregationList.OnRefresh -> {
                refresh()
                collectList()
            }
            is EventsWasteSegregationList.OnEdit -> {}
        }
    }

    /**
     * isLoading is true only while download runs; the result is not inspected, so an error only
     * clears the flag.
     */
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCase.download()) {
                is Resource.Success -> {}
                is Resource.Error -> {}
            }
            _state.update { it.copy(isLoading = false) }
        }
    }
}
