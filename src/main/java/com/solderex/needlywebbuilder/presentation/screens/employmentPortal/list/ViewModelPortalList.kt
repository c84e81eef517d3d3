/*
 * Holds the employment portal list's state. On creation it loads the portals once through the use
 * case's getAll. The OnRefresh event runs download instead. Both paths raise isLoading before
 * their call and lower it after. Errors go to the shared snackbar, not into state.
 */
package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseEmploymentPortal
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelPortalList(
    private val useCase: UseCaseEmploymentPortal
) : ViewModel() {

    /**
     * Private and mutable, so only this view model changes the state; the screen reads the
     * read-only state below.
     */
    private val _state = MutableStateFlow(StatePortalList())
    val state: StateFlow<StatePortalList> = _state.asStateFlow()

    init {
        // Runs once per ViewModel instance, so portals load once rather than on each
        // recomposition.
        loadPortals()
    }

    private fun loadPortals() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // An Error keeps the previous portals in state, while a Success replaces them with its
            // data.
            when (val response = useCase.getAll()) {
                is Resource.Error -> showSnackBar(response.message.toString())
                is Resource.Success -> _state.update { it.copy(portals = response.data!!) }
            }
            // This is cleared after either branch, so the loading indicator stops on an error as
            // well as on a success.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // This only downloads into Room; the list changes through the Flow from getAll.
            when (val response = useCase.download()) {
                is Resource.Error -> showSnackBar(response.message.toString())
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsPortalList) {
        when (event) {
            EventsPortalList.OnRefresh -> refresh()
        }
    }
}
