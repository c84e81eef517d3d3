/*
 * Runs the tax fee payment list screen: on creation it fetches a flow of stored entries and puts
 * it into the state, and on a refresh event it runs the download use case and reports the result
 * by snackbar. Both paths set isLoading to true before their call and back to false afterwards,
 * even when the call returns an error. The screen reads state and sends events through onEvent.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllOnlineTaxFeesPayment
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelListOnlineTaxFeesPayment(
    private val getAll: UseCaseGetAllOnlineTaxFeesPayment,
    private val download: UseCaseDownloadOnlineTaxFeesPayment,
) : ViewModel() {
    /**
     * Only this class writes the state; the screen gets a read-only view of it.
     */
    private val _state: MutableStateFlow<StateListOnlineTaxFeesPayment> =
        MutableStateFlow(StateListOnlineTaxFeesPayment())
    val state = _state.asStateFlow()

    init {
        loadItems()
    }

    private fun loadItems() {
        viewModelScope.launch {
            _state.update { s -> s.copy(isLoading = true) }
            // On success the state keeps the returned flow itself, which the screen collects to
            // get the list.
            when (val res = getAll()) {
                is Resource.Success -> _state.update { s ->
                    s.copy(
                        items = res.data!!
                    )
                }

                is Resource.Error -> showSnackBar(res.message ?: "Error")
            }
            _state.update { s -> s.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { s -> s.copy(isLoading = true) }
            // Refresh leaves items unchanged; the snackbar is its only report of the outcome.
            when (val res = download()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> showSnackBar(
                    res.message ?: "Error"
                )
            }
            _state.update { s -> s.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsListOnlineTaxFeesPayment) {
        when (event) {
            EventsListOnlineTaxFeesPayment.OnRefresh -> refresh()
        }
    }
}
