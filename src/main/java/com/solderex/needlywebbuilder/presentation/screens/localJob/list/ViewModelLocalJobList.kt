/*
 * Exposes the local job list screen as a StateFlow that two use case calls update. Creating the
 * view model runs loadJobs, which stores the job Flow from getAll. An OnRefresh event runs
 * refresh, which calls download and reports the result only in a snackbar. Both paths show errors
 * as a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseLocalJob
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelLocalJobList(
    private val useCase: UseCaseLocalJob
): ViewModel() {

    /**
     * Only this class writes the state; observers get the read-only view below.
     */
    private val _state = MutableStateFlow(StateLocalJobList())
    val state: StateFlow<StateLocalJobList> = _state.asStateFlow()

    init {
        loadJobs()
    }

    private fun loadJobs() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val response = useCase.getAll()
            when (response) {
                is Resource.Error -> showSnackBar(response.message.toString())
                is Resource.Success -> _state.update { it.copy(jobs = response.data!!) }
            }
            // Runs after either branch, so the loading flag clears whatever the outcome.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val response = useCase.download()
            when (response) {
                is Resource.Error -> showSnackBar(response.message.toString())
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsLocalJobList) {
        when(event) {
            EventsLocalJobList.OnRefresh -> refresh()
        }
    }
}
