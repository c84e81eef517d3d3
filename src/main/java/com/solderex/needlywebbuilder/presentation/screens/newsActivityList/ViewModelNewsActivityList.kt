/*
 * Drives the news activity list screen. On creation it fetches the activity flow and publishes it,
 * sorted by sequenceNo, in the state. A refresh event downloads news and reports the outcome only
 * by snackbar. Both paths set isLoading before their call and clear it after either result.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivityList

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadNews
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllNewsActivities
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelNewsActivityList(
    private val useCaseGetAllNewsActivities: UseCaseGetAllNewsActivities,
    private val downloadNews: UseCaseDownloadNews
) : ViewModel() {

    /**
     * Only this class writes the state; the screen reads the read-only view below.
     */
    private val _state = MutableStateFlow(StateNewsActivityList())
    val state: StateFlow<StateNewsActivityList> = _state.asStateFlow()

    init {
        loadImageActivities()
    }

    private fun loadImageActivities() {
        // Raises the loading flag before the use case runs, so the screen shows progress during
        // the call.
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }

            when (val result = useCaseGetAllNewsActivities.invoke()) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            imageActivities = result.data!!.map {
                                it.sortedBy {
                                    it.sequenceNo
                                }
                            }
                        )
                    }
                }
                is Resource.Error -> {
                    // On error, the previous flow stays in the state.
                    showSnackBar(
                        result.message.toString()
                    )
                }
            }


            _state.update {
                it.copy(isLoading = false)
            }
        }
    }

    /**
     * Does not replace the state's flow, so downloaded items appear only if that flow emits them.
     */
    private fun onRefresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = downloadNews.invoke()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> {
                    showSnackBar(
                        result.message.toString()
                    )
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsNewsActivityList) {
        // The when covers each event of the sealed interface.
        when (event) {
            is EventsNewsActivityList.OnRefresh -> onRefresh()
        }
    }
}
