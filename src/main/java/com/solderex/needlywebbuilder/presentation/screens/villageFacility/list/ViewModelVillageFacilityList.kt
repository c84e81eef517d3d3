package com.solderex.needlywebbuilder.presentation.screens.villageFacility.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseVillageFacility
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Owns UI state for the Village Facility List screen.
 *
 * Responsibilities:
 * - Begin observing local database stream on first load.
 * - Trigger remote refresh.
 * - Expose Flow-based immutable UI state.
 *
 * Design:
 * - Uses MutableStateFlow for state ownership.
 * - Exposes StateFlow for safe UI consumption.
 */
class ViewModelVillageFacilityList(
    private val useCase: UseCaseVillageFacility
) : ViewModel() {

    /** Internal mutable UI state owner */
    private val _state = MutableStateFlow(StateVillageFacilityList())

    /** Public immutable UI state exposed to Composables */
    val state: StateFlow<StateVillageFacilityList> = _state.asStateFlow()

    /**
     * Runs once per ViewModel instance, so the list loads when the screen first creates it.
     */
    init {
        loadServices()
    }

    /**
     * Loads service flow from local database stream.
     */
    private fun loadServices() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            val response = useCase.getAll()
            when (response) {
                is Resource.Success -> {
                    // Throws if a Success arrives with null data.
                    val data = response.data!!
                    _state.update { it.copy(isLoading = false, services = data) }
                }

                is Resource.Error -> {
                    // On error, services stays emptyFlow and a null message shows as "null".
                    showSnackBar(response.message.toString())
                }
            }
            // Clears the loading flag on both branches.
            _state.update { it.copy(isLoading = false) }

        }
    }

    /**
     * Downloads latest facility data from remote and reports the outcome.
     */
    private fun refresh() {
        // Each refresh launches its own coroutine, so overlapping refreshes run together and the
        // first to finish clears isLoading.
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // Does not reassign services; the list changes only through the flow set in
            // loadServices.
            when (val response = useCase.download()) {
                is Resource.Error -> {
                    showSnackBar(response.message.toString())
                }

                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsVillageFacilityList) {
        return when (event) {
            EventsVillageFacilityList.OnRefresh -> {
                refresh()
            }
        }
    }

}
