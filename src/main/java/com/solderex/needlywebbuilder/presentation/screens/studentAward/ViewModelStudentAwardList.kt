/*
 * Holds the state of the student award list screen and loads the awards once when the view model
 * is created. A refresh event runs a download instead. Both paths set isLoading, call the use
 * case, show errors in a snackbar and then clear isLoading. Only the first load writes awards into
 * the state. The UI reads state and sends its events through onEvent.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAwards
import com.solderex.needlywebbuilder.presentation.screens.studentAward.list.EventsStudentAwardList
import com.solderex.needlywebbuilder.presentation.screens.studentAward.list.StateStudentAwardList
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelStudentAwardList(
    private val getAll: UseCaseGetAllStudentAwards
) : ViewModel() {

    /**
     * Kept private so that only this class changes the state, while callers see the read-only
     * state below.
     */
    private val _state = MutableStateFlow(StateStudentAwardList())
    val state: StateFlow<StateStudentAwardList> = _state.asStateFlow()

    init {
        loadAwards()
    }

    private fun loadAwards() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // On Error the awards already in the state are kept, and the message is shown in a
            // snackbar.
            when (val resource = getAll()) {
                is Resource.Success -> _state.update { it.copy(awards = resource.data!!) }
                is Resource.Error -> showSnackBar(resource.message.toString())
            }
            // Runs after either branch, so loading ends whether the call gave Success or Error.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Refresh only reports the download outcome by snackbar. It never writes awards, so the
            // shown awards change only through loadAwards.
            when (val result = getAll.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The single entry point for UI events, and OnRefresh is the only event handled here.
     */
    fun onEvent(event: EventsStudentAwardList) {
        when(event){
            EventsStudentAwardList.OnRefresh -> refresh()
        }
    }
}
