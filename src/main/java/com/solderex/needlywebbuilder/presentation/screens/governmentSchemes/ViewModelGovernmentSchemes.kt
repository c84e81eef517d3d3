/*
 * Keeps the government schemes screen state in a StateFlow and turns UI events into updates of
 * that state. A load event stores the gp code and fetches schemes through the use case. A refresh
 * event repeats the fetch with the code stored by the latest load. Click and dismiss events only
 * set or clear the selected scheme and the details dialog flag. Each fetch result updates the
 * list, the loading or refreshing flag and the error text, and reports through a snack bar.
 */
package com.solderex.needlywebbuilder.presentation.screens.governmentSchemes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGovernmentSchemes
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelGovernmentSchemes(
    private val useCase: UseCaseGovernmentSchemes
) : ViewModel() {

    private val _state = MutableStateFlow(GovernmentSchemesState())
    val state: StateFlow<GovernmentSchemesState> = _state.asStateFlow()

    /**
     * Written by each LoadSchemes event and read by refreshSchemes. It keeps the last code even
     * when that load fails.
     */
    private var currentGpCode: String = ""

    fun onEvent(event: GovernmentSchemesEvent) {
        when (event) {
            is GovernmentSchemesEvent.LoadSchemes -> {
                // Stored before the fetch starts, so a refresh sent while this load is still
                // running already uses the new code.
                currentGpCode = event.gpCode
                loadSchemes(event.gpCode)
            }
            is GovernmentSchemesEvent.RefreshSchemes -> {
                refreshSchemes()
            }
            is GovernmentSchemesEvent.OnSchemeClick -> {
                _state.update {
                    it.copy(
                        selectedScheme = event.scheme,
                        showDetailsDialog = true
                    )
                }
            }
            is GovernmentSchemesEvent.DismissDialog -> {
                _state.update {
                    it.copy(
                        selectedScheme = null,
                        showDetailsDialog = false
                    )
                }
            }
        }
    }

    private fun loadSchemes(gpCode: String) {
        viewModelScope.launch {
            // Clears any earlier error so an old message does not stay in the state while the new
            // fetch runs.
            _state.update { it.copy(isLoading = true, errorMessage = null) }

            when (val result = useCase.downloadGovernmentSchemes(gpCode = gpCode)) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            schemesList = result.data ?: emptyList(),
                            errorMessage = if (result.data.isNullOrEmpty()) "No schemes found" else null
                        )
                    }
                }
                is Resource.Error -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            errorMessage = result.message
                        )
                    }
                    showSnackBar(result.message ?: "Failed to load schemes")
                }
            }
        }
    }

    private fun refreshSchemes() {
        viewModelScope.launch {
            // Uses its own isRefreshing flag, so the refresh is tracked apart from isLoading.
            _state.update { it.copy(isRefreshing = true) }

            when (val result = useCase.downloadGovernmentSchemes(gpCode = currentGpCode)) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            isRefreshing = false,
                            schemesList = result.data ?: emptyList(),
                            errorMessage = if (result.data.isNullOrEmpty()) "No schemes found" else null
                        )
                    }
                    showSnackBar("Schemes refreshed successfully")
                }
                is Resource.Error -> {
                    // Only the flag is reset here. On failure the previous schemesList and
                    // errorMessage stay unchanged, and the error appears only in the snack bar.
                    _state.update {
                        it.copy(
                            isRefreshing = false
                        )
                    }
                    showSnackBar(result.message ?: "Failed to refresh schemes")
                }
            }
        }
    }
}
