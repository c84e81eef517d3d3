/*
 * Drives the youth training list. On creation it loads the stored trainings into state, and on a
 * refresh event it downloads data through the use case. Both paths raise the loading flag inside
 * the view model scope, report errors by snackbar and then lower the flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseYouthTraining
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelYouthTrainingList(
    private val useCase: UseCaseYouthTraining
) : ViewModel() {

    /**
     * Private and mutable, exposed read-only through the state property below.
     */
    private val _state = MutableStateFlow(StateYouthTrainingList())
    val state: StateFlow<StateYouthTrainingList> = _state.asStateFlow()

    init {
        loadTrainings()
    }

    private fun loadTrainings() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // On success the returned flow is stored as it is, not a snapshot, so the list follows
            // whatever that flow emits.
            when (val result = useCase.getAll()) {
                is Resource.Success -> _state.update { it.copy(trainings = result.data!!) }
                is Resource.Error -> showSnackBar(result.message.toString())
            }

            // Runs after either branch, so the loading flag clears after an error too.
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }

            // Refresh leaves the trainings field alone and only reports the download result.
            when (val result = useCase.download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }

            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * The single public entry point for screen events.
     */
    fun onEvent(event: EventsYouthTrainingList) {
        when (event) {
            EventsYouthTrainingList.OnRefresh -> refresh()
        }
    }
}
