/*
 * Runs the adopt-tree list screen by fetching the stored list when it is created and downloading
 * on a refresh event. Both paths set isLoading before calling the use case and clear it
 * afterwards, with errors shown by snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseAdoptTree
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelAdoptTreeList(
    private val useCase: UseCaseAdoptTree
) : ViewModel() {

    private val _state = MutableStateFlow(StateAdoptTreeList())
    val state: StateFlow<StateAdoptTreeList> = _state.asStateFlow()

    /**
     * Loading starts when the view model is built, so the screen gets a list without sending any
     * event.
     */
    init {
        load()
    }


    private fun load() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val result = useCase.getAll()
            when (result) {
                is Resource.Success -> {
                    // Stores the Flow itself rather than collecting it, so the screen must collect
                    // state.list to see rows.
                    _state.update { it.copy(list = result.data!!) }
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            // Runs after either branch, so the loading flag clears on error as well as on success.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Refresh only downloads and does not call getAll again, so state.list keeps the Flow
            // set by load.
            val result = useCase.download()
            when (result) {
                is Resource.Success -> {
                    showSnackBar("यशस्वीरित्या रीफ्रेश झाले")
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * This when is exhaustive over the sealed interface, so each new event type needs a branch
     * here.
     */
    fun onEvent(event: EventsAdoptTreeList) =
        when (event) {
            EventsAdoptTreeList.OnRefresh -> refresh()
        }

}
