/*
 * Holds the complaints list screen state and runs refreshes on request. At creation it puts the
 * use case's complaints Flow into state once, and the screen collects it. A refresh event
 * downloads complaints in viewModelScope, sets isRefreshing around the call, and reports the
 * result in a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDashboardComplaint
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelComplaintsList(
    private val useCase: UseCaseDashboardComplaint,
) : ViewModel() {

    private val _state: MutableStateFlow<ComplaintsListState> =
        MutableStateFlow(ComplaintsListState())
    /**
     * Read-only view for the screen; only this class updates _state.
     */
    val state: StateFlow<ComplaintsListState> = _state.asStateFlow()

    init {
        _state.update {
            it.copy(
                complaintsList = useCase.getComplaints()
            )
        }
    }

    private fun refreshComplaints() {
        viewModelScope.launch {
            _state.update {
                it.copy(isRefreshing = true)
            }
            // Success leaves complaintsList unchanged, so the screen sees new data only through
            // the Flow set in init.
            when (val response = useCase.downloadComplaints()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }
                is Resource.Error -> showSnackBar(response.message.toString())
            }

            // Runs after either branch, so the indicator clears on success and on error alike.
            _state.update {
                it.copy(isRefreshing = false)
            }
        }
    }

    fun onEvent(event: ComplaintsListEvent) {
        when (event) {
            ComplaintsListEvent.RefreshComplaintsList -> refreshComplaints()
        }
    }
}
