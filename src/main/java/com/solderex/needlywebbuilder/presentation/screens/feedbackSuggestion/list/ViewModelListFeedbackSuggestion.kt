/*
 * Provides the state for the feedback suggestion list: at creation it fetches a flow of entries
 * through the use case and keeps it in state, and a refresh event calls the use case's download
 * instead. Both paths run in viewModelScope, set isLoading while the call runs and show errors in
 * a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.feedbackSuggestion.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllFeedbackSuggestions
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelListFeedbackSuggestion(
	private val getAll: UseCaseGetAllFeedbackSuggestions
) : ViewModel() {

	private val _state = MutableStateFlow(StateListFeedbackSuggestion())
	val state: StateFlow<StateListFeedbackSuggestion> = _state.asStateFlow()

	init {
		loadItems()
	}

	private fun loadItems() {
		viewModelScope.launch {
			_state.update { it.copy(isLoading = true) }

			when (val result = getAll()) {
				is Resource.Success -> {
					_state.update { it.copy(items = result.data!!) }
				}

				is Resource.Error -> {
					showSnackBar(result.message ?: "Error")
				}
			}

			// Runs after either branch, so loading ends after a success and after an error.
			_state.update { it.copy(isLoading = false) }
		}
	}

	private fun refresh() {
		viewModelScope.launch {
			_state.update { it.copy(isLoading = true) }

			// Refresh never replaces items, so the flow that loadItems stored stays in state.
			when (val result = getAll.download()) {
				is Resource.Success -> {
					showSnackBar(R.string.refresh_successfully)
				}

				is Resource.Error -> {
					showSnackBar(result.message ?: "Error")
				}
			}

			_state.update { it.copy(isLoading = false) }
		}
	}

	fun onEvent(event: EventsListFeedbackSuggestion) {
		// The when covers every event in the sealed interface, so any new event type must be added
		// here.
		when (event) {
			EventsListFeedbackSuggestion.OnRefresh -> {
				refresh()
			}
		}
	}
}
