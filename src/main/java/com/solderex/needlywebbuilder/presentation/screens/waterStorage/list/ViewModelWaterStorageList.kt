/*
 * Holds the water storage list screen's state and turns UI events into state changes or
 * navigation. On creation it takes the list flow from the use case and starts a download that sets
 * and clears the loading flag. The screen reads state, calls onEvent and collects navigateToEdit.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWaterStorage
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelWaterStorageList(
    private val useCase: UseCaseWaterStorage,
) : ViewModel() {

    private val _state = MutableStateFlow(StateWaterStorageList())
    val state: StateFlow<StateWaterStorageList> = _state.asStateFlow()

    /**
     * Default rendezvous channel: send suspends until the screen collects, and each entity reaches
     * one collector once instead of being replayed like state.
     */
    private val _navigateToEdit = Channel<WaterStorageEntity>()
    val navigateToEdit: Flow<WaterStorageEntity> = _navigateToEdit.receiveAsFlow()

    init {
        collectList()
        refresh()
    }

    private fun collectList() {
        val result = useCase.getAllOnce()
        if (result is Resource.Success) {
            // Only a Success result replaces listFlow; on Error the state keeps its empty default
            // flow.
            _state.update { current ->
                result.data?.let { current.copy(listFlow = it) }!!
            }
        }
    }

    fun onEvent(event: EventsWaterStorageList) {
        when (event) {
            EventsWaterStorageList.OnRefresh -> refresh()

            is EventsWaterStorageList.OnEdit -> {
                viewModelScope.launch { _navigateToEdit.send(event.entity) }
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Both outcomes only clear the loading flag; the download result itself is not stored
            // in state.
            when (val result = useCase.download()) {
                is Resource.Success -> _state.update { it.copy(isLoading = false) }
                is Resource.Error -> _state.update { it.copy(isLoading = false) }
            }
        }
    }
}
