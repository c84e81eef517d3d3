/*
 * Exposes the list screen state as a read-only StateFlow, loads the item flow from the use case on
 * creation, and runs a download when a refresh event arrives. Each load sets isLoading, calls the
 * use case in viewModelScope, then clears the flag. Errors go to a snackbar rather than into the
 * state, and refresh reports success or failure without replacing items.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFormTracking
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelListFormTracking(private val getAll: UseCaseGetAllFormTracking) : ViewModel() {

    private val _state = MutableStateFlow(StateListFormTracking())
    val state: StateFlow<StateListFormTracking> = _state.asStateFlow()

    init {
        // Loading starts when the view model is created, so the screen does not need to send an
        // initial event.
        loadItems()
    }

    /**
     * Load data from local
     */
    private fun loadItems() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // This suspends until the use case returns, and isLoading stays true until then.
            val res = getAll()
            // Handle response
            when (res) {
                is Resource.Success -> _state.update { it.copy(isLoading = false, items = res.data!!) }
                is Resource.Error -> showSnackBar(res.message ?: "Error")
            }

            // This runs for both outcomes, so the error branch, which does not reset isLoading
            // itself, still ends the loading state.
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Downloads the form tracking data and reports the result in a snackbar.
     */
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The download result is only checked for success or error, and state.items keeps the
            // flow set by loadItems.
            val result = getAll.download()
            when (result) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message ?: "Error")
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Router semua event dari UI
     */
    fun onEvent(event: EventsListFormTracking) {
        when (event) {
            // This is exhaustive over the sealed interface, so a new event will not compile until
            // it is handled here.
            EventsListFormTracking.OnRefresh -> refresh()
        }
    }
}
