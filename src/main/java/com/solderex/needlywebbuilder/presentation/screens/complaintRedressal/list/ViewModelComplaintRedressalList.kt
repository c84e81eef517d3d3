/*
 * Exposes a read-only state flow for the complaint list and updates it from coroutines in
 * viewModelScope. Construction starts the initial load, which stores the complaint flow returned
 * by one use case; the refresh event runs a download use case and reports the outcome by snackbar.
 * Both jobs set isLoading around their call, whatever the result.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadComplaintRedressal
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllComplaintRedressal
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelComplaintRedressalList(
    private val getAll: UseCaseGetAllComplaintRedressal,
    private val download: UseCaseDownloadComplaintRedressal
) : ViewModel() {

    private val _state = MutableStateFlow(StateComplaintRedressalList())
    val state: StateFlow<StateComplaintRedressalList> = _state.asStateFlow()

    init { loadComplaints() }

    private fun loadComplaints() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // On Success the flow itself is stored, not collected here, so the UI collects it; on
            // Error the complaints field keeps its previous flow, initially empty.
            when (val result = getAll()) {
                is Resource.Success -> {
                    // The !! throws if a Success carries null data.
                    _state.update { it.copy(complaints = result.data!!) }
                }
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Refresh never replaces the stored complaints flow; only the snackbar reports the
            // outcome.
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

    fun onEvent(event: EventsComplaintRedressalList) {
        when(event){
            EventsComplaintRedressalList.OnRefresh -> refresh()
        }
    }
}
