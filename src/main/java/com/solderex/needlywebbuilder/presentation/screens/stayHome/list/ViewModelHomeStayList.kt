/*
 * Holds the home stay list screen's state and fills it from the use case. Construction starts a
 * load through getAll, and the OnRefresh event runs a download followed by a reload. Both jobs run
 * in viewModelScope and raise isLoading while they work. They store the Flow of rows rather than a
 * list, and they report errors through snackbars.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHomeStay
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelHomeStayList(
    private val useCase: UseCaseHomeStay
) : ViewModel() {

    /**
     * Only this class writes the state, and the screen collects the read-only view below.
     */
    private val _state = MutableStateFlow(StateHomeStayList())
    val state: StateFlow<StateHomeStayList> = _state.asStateFlow()

    init {
        loadHomeStays()
    }

    private fun loadHomeStays() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Storing the returned Flow lets collectors receive its later emissions without
            // another call.
            when (val result = useCase.getAll()) {
                is Resource.Success -> {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            homeStays = result.data!!
                        )
                    }
                }
                is Resource.Error -> {
                    // On error homeStays keeps its previous Flow, which is emptyFlow on the first
                    // load.
                    showSnackBar("${result.message}")
                }
            }
            // Runs after both branches, so an error also clears isLoading.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // After a successful download, homeStays is reloaded so the state holds the current Flow.
            when (val result = useCase.download()) {
                is Resource.Success -> {
                    val reloaded = useCase.getAll()
                    if (reloaded is Resource.Success) {
                        // If the reload fails, the old Flow stays and the success snackbar still
                        // shows.
                        _state.update { it.copy(homeStays = reloaded.data!!) }
                    }
                    showSnackBar(R.string.refresh_successfully)
                }
                is Resource.Error -> {
                    showSnackBar("${result.message}")
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsHomeStayList) {
        when(event) {
            EventsHomeStayList.OnRefresh -> refresh()
        }
    }
}
