/*
 * Drives the SHG MSME list screen. On creation it asks the use case for all enterprises and stores
 * the returned flow in one state stream. A refresh event calls the use case's download and reports
 * the outcome in a snackbar. Both paths set isLoading before the call and clear it after, and
 * errors only show a message.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseShgMsme
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelShgMsmeList(
    private val useCase: UseCaseShgMsme
) : ViewModel() {

    private val _state = MutableStateFlow(StateShgMsmeList())
    val state: StateFlow<StateShgMsmeList> = _state.asStateFlow()

    init {
        // Loading starts when the view model is created, so the screen needs no first event.
        loadEnterprises()
    }

    /** 🔄 Load SHG MSME list */
    private fun loadEnterprises() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            when (val result = useCase.getAll()) {
                is Resource.Success -> {
                   // Storing the flow itself, not a snapshot, lets the screen collect later
                   // emissions without another call.
                   _state.update {
                        it.copy(
                            isLoading = false,
                            enterprises = result.data!!
                        )
                    }
                }

                is Resource.Error -> {
                    // The list keeps its previous value, which is the empty flow on first load; a
                    // null message is shown as "null".
                    showSnackBar(result.message.toString())
                }
            }

            // Runs after either branch, so the spinner clears on error too.
            _state.update { it.copy(isLoading = false) }
        }
    }

    /** 🔁 Manual Refresh */
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Leaves enterprises untouched, so the screen keeps collecting the flow it already
            // has.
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

    /** 📩 Event Handler */
    fun onEvent(event: EventsShgMsmeList) {
        when (event) {
            // Refresh is private, so this event is the screen's only way to start a download.
            EventsShgMsmeList.OnRefresh -> refresh()
        }
    }
}
