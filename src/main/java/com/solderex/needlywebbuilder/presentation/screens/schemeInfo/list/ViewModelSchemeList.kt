/*
 * Keeps the scheme list state and runs two jobs in viewModelScope: reading schemes once at
 * creation, and downloading on refresh. Both jobs set isLoading around the use case call and show
 * errors in a snackbar. Screens read the state through the read-only state property.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseSchemeInfo
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelSchemeList(private val useCase: UseCaseSchemeInfo) : ViewModel() {

    private val _state = MutableStateFlow(StateSchemeList())
    val state: StateFlow<StateSchemeList> = _state.asStateFlow()

    init {
        // Runs in the constructor, so loading starts before any screen collects state.
        loadSchemes()
    }

    private fun loadSchemes() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result = useCase.getAll()
            when (result) {
                is Resource.Success -> {
                    // On success the use case flow replaces the empty default; data must be
                    // non-null here, since !! throws otherwise.
                    _state.update {
                        it.copy(
                            schemes = result.data!!
                        )
                    }
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Cleared after both branches, so the loading flag drops after success or error.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        // Each call starts a new job, so a second refresh overlaps the first, and whichever ends
        // first clears isLoading.
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Refresh leaves schemes untouched; only a snackbar reports the outcome.
            when (val result = useCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error ->  showSnackBar(result.message.toString())
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Single entry point through which the screen sends events.
     */
    fun onEvent(event: EventsSchemeList) {
        when (event) {
            is EventsSchemeList.OnRefresh -> refresh()
        }
    }

}
