/*
 * Holds the panchayat member screen state and exposes it read-only as a StateFlow. On creation it
 * subscribes to the use case's member stream and writes each emitted list into the state. A
 * refresh event asks the use case to download data and reports the outcome in a snackbar. Both
 * paths set isLoading before their call and clear it afterwards.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatStructure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadPanchayatStructure
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPanchayatStructureList(
    private val useCase: UseCaseDownloadPanchayatStructure
) : ViewModel() {
    /**
     * Starts with isLoading false and an empty list until the coroutine in loadMembers runs.
     */
    private val _state = MutableStateFlow(StatePanchayatMembers())
    val state = _state.asStateFlow()

    init {
        loadMembers()
    }

    private fun loadMembers() {
        viewModelScope.launch {
            _state.update {
                // The positional copy sets the first field, isLoading, to true and keeps the
                // current members.
                it.copy(true)
            }
            when (val result = useCase.getAll()) {
                is Resource.Success -> {
                    // collect suspends this coroutine as long as the stream keeps emitting, and
                    // each emission replaces the whole list and clears isLoading. The !! throws if
                    // Success carries null data.
                    result.data!!.collect { members ->
                        _state.update {
                            it.copy(false, members)
                        }
                    }
                    // The collector already clears the loading flag
                    return@launch
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Reached only after the Error branch, because Success returns from the launch.
            _state.update {
                it.copy(false)
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update {
                it.copy(true)
            }
            // Refresh never writes members itself, so the shown list changes only if the stream
            // collected in loadMembers emits again.
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Runs after both outcomes, so isLoading returns to false whether the download
            // succeeded or failed.
            _state.update {
                it.copy(false)
            }
        }
    }


    /**
     * Each refresh launches its own coroutine, so repeated refreshes can overlap, and the first
     * one to finish clears isLoading.
     */
    fun onEvent(event: EventsPanchayatStructureList) {
        when (event) {
            EventsPanchayatStructureList.OnRefresh -> {
                refresh()
            }
        }
    }
}
