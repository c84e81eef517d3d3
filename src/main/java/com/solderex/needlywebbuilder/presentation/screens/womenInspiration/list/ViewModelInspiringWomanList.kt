/*
 * Exposes the list screen state as a read-only StateFlow and updates it from coroutines on
 * viewModelScope. Construction starts a load that stores the use case's flow of entities. Later
 * OnRefresh events call download and report the outcome by snack bar. Each path sets isLoading to
 * true before the use case call and back to false after it.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseWomenInspiration
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelInspiringWomanList(private val useCase: UseCaseWomenInspiration) : ViewModel() {
    /**
     * Only this class writes the state; readers get the read-only view below.
     */
    private val _state = MutableStateFlow(StateInspiringWomanList())
    val state: StateFlow<StateInspiringWomanList> = _state.asStateFlow()

    init {
        loadInspiringWomen()
    }

    private fun loadInspiringWomen() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCase.getAll()) {
                is Resource.Success -> {
                    // Keeps the returned flow itself; refresh never replaces it.
                    _state.update { it.copy(inspiringWomen = result.data!!) }
                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Runs after either branch, so the loading flag clears on both success and error.
            _state.update { it.copy(isLoading = false) }
        }
    }


    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCase.download()) {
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

    fun onEvent(event: EventsInspiringWomanList) {
        when (event) {
            EventsInspiringWomanList.OnRefresh -> refresh()
        }
    }
}
