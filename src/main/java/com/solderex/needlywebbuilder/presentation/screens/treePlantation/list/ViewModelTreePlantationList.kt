/*
 * Publishes the plantation list screen state as a read-only StateFlow. The stored list is loaded
 * once at creation. A refresh event downloads through the use case, reports the outcome in a
 * snackbar and reloads the list on success.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTreePlantation
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelTreePlantationList(
	private val useCase: UseCaseTreePlantation
): ViewModel() {

	private val _state = MutableStateFlow(StateTreePlantationList())
	val state = _state.asStateFlow()

	init {
		load()
	}

	/**
	 * getAll is called directly, and on success the state keeps the returned flow itself, not a
	 * copied list.
	 */
	private fun load() {
		val resource = useCase.getAll()
		when (resource) {
			is Resource.Error -> {
				_state.update { it.copy(isLoading = false) }
				// The snackbar is shown from a coroutine in viewModelScope; a null message falls
				// back to "Error".
				viewModelScope.launch {
					showSnackBar(resource.message ?: "Error")
				}
			}
			is Resource.Success -> {
				_state.update {
					it.copy(
						isLoading = false,
						plantationList = resource.data!!
					)
				}
			}
		}
	}

	private fun refresh() {
		viewModelScope.launch {
			_state.update { it.copy(isLoading = true) }
			val resource = useCase.download()
			when (resource) {
				is Resource.Error -> {showSnackBar(message = resource.message.toString())}
				is Resource.Success -> {
					showSnackBar(R.string.refresh_successfully)
					// Fetches the flow again after a successful download.
					load()
				}
			}
			// Clears the loading flag whatever the download's outcome.
			_state.update { it.copy(isLoading = false) }
		}
	}

	fun onEvent(event: EventsTreePlantationList) {
		when (event) {
			EventsTreePlantationList.OnRefresh -> {
				refresh()
			}
		}
	}

}
