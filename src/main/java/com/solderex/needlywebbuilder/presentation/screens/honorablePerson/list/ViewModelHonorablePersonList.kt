/*
 * Holds the list screen's state in a StateFlow and fills it from the use case. Creating the view
 * model starts a one-time fetch of the persons flow, and OnRefresh starts a download instead. Both
 * paths set isLoading before the call, clear it afterwards and report errors through a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseHonorablePerson
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelHonorablePersonList(private val useCase: UseCaseHonorablePerson) : ViewModel() {

    /**
     * Only this class writes the state, and the screen gets the read-only view below.
     */
    private val _state = MutableStateFlow(StateHonorablePersonList())
    val state = _state.asStateFlow()

    init {
        loadPersons()
    }

    private fun loadPersons() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // persons stores the returned flow itself, so the screen collects a stream rather than
            // a fixed list.
            when (val res = useCase.getAllOnce()) {
                is Resource.Success -> _state.update { it.copy(isLoading = false, persons = res.data!!) }
                is Resource.Error -> {
                    showSnackBar(res.message.toString())
                    _state.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update{ it.copy(isLoading = true)}
            when (val res = useCase.download()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }
                is Resource.Error -> { showSnackBar(res.message.toString())}
            }
            // This runs after either branch, so the indicator clears on success and on failure.
            // persons is left as it was.
            _state.update{ it.copy(isLoading = false)}
        }
    }
    /**
     * Because this is an expression body, the when must cover every event subtype, so a new event
     * will not compile until it is handled here.
     */
    fun onEvent(event: EventsHonorablePersonList) = when(event) {
        EventsHonorablePersonList.OnRefresh -> refresh()
    }
}
