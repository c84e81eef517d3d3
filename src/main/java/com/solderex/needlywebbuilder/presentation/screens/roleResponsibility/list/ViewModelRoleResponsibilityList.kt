/*
 * Holds the role responsibility list screen state and drives its loading. Creating the view model
 * launches a coroutine that stores the flow from getAll in the state. The OnRefresh event launches
 * another coroutine that calls the use case and reports the result in a snackbar. Every write goes
 * through update with copy, so fields that a step does not touch keep their values.
 */
package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadRoleResponsibilities
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelRoleResponsibilityList(
    private val download: UseCaseDownloadRoleResponsibilities,
) : ViewModel() {

    /**
     * Only this class writes to this flow; state exposes a read-only view of it.
     */
    private val _state = MutableStateFlow(StateRoleResponsibilityList())
    val state: StateFlow<StateRoleResponsibilityList> = _state.asStateFlow()

    /**
     * Runs once for each view model instance, so the first load starts as soon as the view model
     * is created.
     */
    init {
        loadAll()
    }

    //function for load all data screen start:
    private fun loadAll() {
        viewModelScope.launch {
            // Show the loader.
            _state.update {
                it.copy(
                    isLoading = true
                )
            }
            // Stores the flow itself rather than its items, so isLoading goes back to false as
            // soon as getAll returns.
            _state.update {
                it.copy(
                    responsibilities = download.getAll()
                )
            }
            // Stop the loader.
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    //function refresh for data reload
    private fun refresh() {
        viewModelScope.launch {
            // Show the loader.
            _state.update {
                it.copy(
                    isLoading = true
                )
            }
            // Unlike loadAll, this leaves responsibilities unchanged and uses the Resource only to
            // choose the snackbar message.
            val refresh = download()
            when (refresh) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(refresh.message.toString())
            }

            // stop the loader.
            _state.update {
                it.copy(
                    isLoading = false
                )
            }
        }
    }

    fun onEvent(event: EventsRoleResponsibilityList) {
        when (event) {
            //function for show refresh data and show alert for this process complete
            EventsRoleResponsibilityList.OnRefresh -> {
                refresh()

            }
        }
    }
}
