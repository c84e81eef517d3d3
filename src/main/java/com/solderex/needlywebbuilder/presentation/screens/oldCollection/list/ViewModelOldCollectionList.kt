/*
 * Loads stored old collections into a state flow when the view model is created, and downloads
 * them again on a refresh event. Both paths run in viewModelScope, set isLoading before the call
 * and clear it afterwards, and show errors in a snackbar. A successful download starts a new load,
 * which replaces the Flow held in state.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseOldCollection
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelOldCollectionList(private val useCaseOldCollection: UseCaseOldCollection) : ViewModel() {
    private val _state = MutableStateFlow(StateOldCollectionList())
    val state = _state.asStateFlow()

    init {
        loadOldCollections()
    }

    private fun loadOldCollections() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // On success the Flow from getAllOnce is stored as it is; data must be non-null, or !!
            // throws.
            when(val response = useCaseOldCollection.getAllOnce()) {
                is Resource.Error -> showSnackBar(response.message.toString())
                is Resource.Success -> _state.update { it.copy(oldCollections = response.data!!) }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when(val response = useCaseOldCollection.download()) {
                is Resource.Error -> showSnackBar(response.message.toString())
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                    // This launches a separate coroutine, so the isLoading reset below may run
                    // before the reload ends; the reload then clears the flag itself.
                    loadOldCollections()
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsOldCollectionList) {
        when(event) {
            EventsOldCollectionList.OnRefresh -> refresh()
        }
    }
}
