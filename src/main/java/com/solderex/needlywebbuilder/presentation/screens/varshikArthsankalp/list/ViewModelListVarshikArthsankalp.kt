/*
 * Loads the varshikArthsankalp entities through the use case and exposes them as state for the
 * list screen. Init starts a load that stores the flow returned by the use case. A refresh event
 * calls the use case's download, shows a snackbar and, on success, loads again. Both paths raise
 * isLoading before the call and lower it afterwards, and errors are reported through a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllVarshikArthsankalp
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelListVarshikArthsankalp(
    private val getAll: UseCaseGetAllVarshikArthsankalp
) : ViewModel() {

    private val _state = MutableStateFlow(StateListVarshikArthsankalp())
    val state: StateFlow<StateListVarshikArthsankalp> = _state.asStateFlow()
    /**
     * The init block must stay below _state, because Kotlin runs initializers in order and load
     * uses _state.
     */
    init { load() }

    private fun load() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val res = getAll()) {
                is Resource.Success -> {
                    _state.update {
                        // The flow is stored as is, not collected here. A Success result is
                        // expected to carry data, and the !! operator throws if it is null.
                        it.copy(items = res.data!!)
                    } // items is Flow<List<EntityVarshikArthsankalp>>
                }
                is Resource.Error -> showSnackBar(res.message ?: "Error")
            }
            _state.update { it.copy(isLoading = false) }
        }
    }
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The result picks the message; on success, load runs again so the screen gets the
            // items even if the first load failed.
            when (val res = getAll.download()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                    // load starts a separate coroutine, so the isLoading reset below does not wait
                    // for the reload to finish.
                    load()
                }
                is Resource.Error -> showSnackBar(res.message ?: "Error")
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsListVarshikArthsankalp) {
        when (event) {
            // This is the only public entry point; load runs from init and after a successful refresh.
            EventsListVarshikArthsankalp.OnRefresh -> this@ViewModelListVarshikArthsankalp.refresh()
        }
    }
}
