/*
 * Drives the leaders list screen. On creation it asks a use case for a flow of all leaders and
 * puts that flow into state. On a refresh event it runs a download use case. Both paths set
 * isLoading around their call and show a snackbar on error. Refresh does not replace the stored
 * flow; it only reports the outcome.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadOurLeaders
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllOurLeaders
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelOurLeadersList(
    private val download: UseCaseDownloadOurLeaders,
    private val getAll: UseCaseGetAllOurLeaders
) : ViewModel() {
    private val _state = MutableStateFlow(StateOurLeadersList())
    val state: StateFlow<StateOurLeadersList> = _state.asStateFlow()

    init {
        loadLeaders()
    }

    private fun loadLeaders() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // getAll yields a Resource wrapping a flow rather than a list, so the rows are read
            // later by whoever collects state.leaders.
            val result = getAll()
            when (result) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            leaders = result.data!!
                        )
                    }
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Runs after either branch, so the loading flag clears on success and on error alike.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result = download()
            when (result) {
                is Resource.Success -> {
                    // Leaders keeps the same flow here, so downloaded rows reach the screen only
                    // if that flow emits them.
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Screen entry point; the when covers the sealed interface exhaustively, so a new event needs
     * a branch here.
     */
    fun onEvent(event: EventsOurLeadersList) {
        when (event) {
            EventsOurLeadersList.OnRefresh -> refresh()
        }
    }
}
