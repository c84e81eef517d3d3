/*
 * Holds the program activity list screen's state and reacts to its events. On creation it fetches
 * a stream of activities once and stores it, sorted by sequence number, in the state flow the UI
 * observes. A refresh event runs the download use case, raises isLoading while it runs, and
 * reports success or failure through a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.programListActivity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadProgram
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProgramActivities
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelProgramActivityList(
    private val useCaseGetAllProgramActivities: UseCaseGetAllProgramActivities,
    private val downloadProgram: UseCaseDownloadProgram
) : ViewModel() {

    /**
     * Only this class writes the state; the UI gets the read-only view below.
     */
    private val _state = MutableStateFlow(StateProgramActivityList())
    val state: StateFlow<StateProgramActivityList> = _state.asStateFlow()

    init {
        // Runs in init so the list starts loading as soon as the ViewModel is created.
        loadImageActivities()
    }

    private fun loadImageActivities() {
        viewModelScope.launch {
            when (val result = useCaseGetAllProgramActivities.invoke()) {
                is Resource.Success -> {
                    result.data!!.also { flow ->
                        _state.update {
                            it.copy(
                                isLoading = false,
                                imageActivities = flow.map { it.sortedBy { it.sequenceNo } }
                            )
                        }
                    }
                }

                is Resource.Error -> {
                    // On error the state keeps its empty default flow, so the list stays empty.
                    showSnackBar(result.message.toString())
                }
            }
        }
    }

    private fun onRefresh() {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            
            when (val resource = downloadProgram()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> {
                    showSnackBar(resource.message.toString())
                }
            }
            // Reached after both outcomes, so the loading flag is cleared whether the download
            // succeeded or failed.
            _state.update {
                it.copy(isLoading = false)
            }
        }
    }

    fun onEvent(event: EventsProgramActivityList) {
        when (event) {
            is EventsProgramActivityList.OnRefresh -> {
                onRefresh()
            }
        }
    }

}
