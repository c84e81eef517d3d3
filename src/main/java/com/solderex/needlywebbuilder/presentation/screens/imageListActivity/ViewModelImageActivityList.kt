/*
 * Drives the image activity list screen: on creation it loads a flow of image activities, sorted
 * by sequence number, into a state flow the screen observes. A refresh event runs the download use
 * case, shows a snackbar with the outcome and sets the loading flag around the call.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageListActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadImage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllImageActivities
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelImageActivityList(
    private val useCaseGetAllImageActivities: UseCaseGetAllImageActivities,
    private val downloadImage: UseCaseDownloadImage,
) : ViewModel() {
    private val _state = MutableStateFlow(StateImageActivityList())
    val state: StateFlow<StateImageActivityList> = _state.asStateFlow()

    init {
        loadImageActivities()
    }

    private fun loadImageActivities() {
        viewModelScope.launch {
            // Loading is set before the use case call, so the screen can show progress while the
            // call runs.
            _state.update { it.copy(isLoading = true) }
            when (val result = useCaseGetAllImageActivities()) {
                is Resource.Success -> {
                    _state.update {
                        // Each emitted list is sorted by ascending sequenceNo, so 3, 1, 2 reaches
                        // the screen as 1, 2, 3; the flow is stored as is and not collected here.
                        it.copy(
                            isLoading = false,
                            imageActivities = result.data!!.map { list ->
                                list.sortedBy { it.sequenceNo } // Sorting by sequenceNo
                            }
                        )
                    }
                }
                is Resource.Error -> {
                    // On error, the earlier flow is kept and only loading is cleared.
                    _state.update { it.copy(isLoading = false) }
                    showSnackBar(result.message.toString())
                }
            }
        }
    }
    private fun onRefresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = downloadImage.invoke()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // Loading is cleared after either outcome, and the stored flow is not replaced here.
            _state.update { it.copy(isLoading = false) }
        }
    }
    /**
     * Single entry point for screen events; a new event type needs its own branch here.
     */
    fun onEvent(event: EventsImageActivityList) {
        when (event) {
            is EventsImageActivityList.OnRefresh -> onRefresh()
        }
    }
}
