/*
 * Holds the transport list screen state and fills it from the use case. On creation it fetches the
 * transports flow once, and an OnRefresh event starts a download that reports its outcome by
 * snackbar. Both paths set isLoading true before the call and false after it, whatever the result.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseTransport
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelTransportList(
	private val useCase: UseCaseTransport
) : ViewModel() {

	private val _state = MutableStateFlow(StateTransportList())
	val state: StateFlow<StateTransportList> = _state.asStateFlow()

	init {
		// Loading starts as soon as the view model exists, with no event needed.
		loadTransports()
	}

	private fun loadTransports(){
		viewModelScope.launch {
			_state.update { it.copy(isLoading = true) }
			when(val result = useCase.getAll()){
				is Resource.Error -> showSnackBar(result.message.toString())
				is Resource.Success -> {
					// Success stores the returned flow itself in the state rather than a snapshot
					// list.
					result.data!!.let {
						_state.update { state -> state.copy(transports = it) }
					}
				}
			}
			_state.update { it.copy(isLoading = false) }
		}
	}

	private fun refresh() {
		viewModelScope.launch {
			_state.update { it.copy(isLoading = true) }
			// Refresh leaves the transports flow as it was; only the snackbar shows the result.
			val result = useCase.download()
			when (result) {
				is Resource.Error -> showSnackBar(result.message.toString())
				is Resource.Success -> showSnackBar(R.string.refresh_successfully)
			}
			_state.update { it.copy(isLoading = false) }
		}
	}

	fun onEvent(event: EventsTransportList) =
		when (event) {
			EventsTransportList.OnRefresh -> refresh()
		}
}
