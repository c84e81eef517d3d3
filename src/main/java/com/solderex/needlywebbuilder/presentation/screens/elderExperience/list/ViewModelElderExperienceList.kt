/*
 * Holds the state of the elder-experience list screen and fills it from the use case. Creating the
 * view model starts a first load through getAllOnce. The OnRefresh event runs download and, when
 * that returns data, loads again. Both paths set isLoading around their call and report errors
 * through snackbars. Screens observe only the read-only state flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseElderExperience
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelElderExperienceList(
    private val useCase: UseCaseElderExperience
): ViewModel() {
    private val _state = MutableStateFlow(StateElderExperienceList())
    val state = _state.asStateFlow()

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            // On Error the previous experiences stay in place, and only Success replaces the list.
            when (val result = useCase.getAllOnce()) {
                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            experiences = result.data!!
                        )
                    }
                }
            }
            // This runs after either branch, so the loading flag also clears when the call fails.
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update {
                it.copy(isLoading = true)
            }
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    // A successful download with null or empty data leaves the list untouched.
                    if (result.data.isNullOrEmpty()) {
                        showSnackBar(R.string.no_data)
                    } else {
                        // load() starts its own coroutine and returns at once, so the snackbar and
                        // the isLoading reset below do not wait for the reload to finish.
                        load()
                        showSnackBar(R.string.refresh_successfully)
                    }
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    fun onEvent(event: EventsElderExperienceList) {
        when (event) {
            EventsElderExperienceList.OnRefresh -> {
                refresh()
            }
        }
    }
}
