/*
 * Drives the achievements list. On creation it puts a flow of achievements into state, and on a
 * refresh event it runs the download use case and reports the result in a snackbar. Both paths set
 * isLoading before the call and clear it afterwards, whichever branch ran.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadStudentAchievement
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllStudentAchievements
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelStudentAchievementsList(
    private val download: UseCaseDownloadStudentAchievement,
    private val getAll: UseCaseGetAllStudentAchievements
) : ViewModel() {

    private val _state = MutableStateFlow(StateStudentAchievementsList())
    val state: StateFlow<StateStudentAchievementsList> = _state.asStateFlow()

    init {
        loadAchievements()
    }

    private fun loadAchievements() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = getAll()) {
                is Resource.Success -> {
                    // The flow is stored here, not collected; the screen collects it, so later
                    // emissions reach the list without another load.
                    _state.update { it.copy(achievements = result.data!!) }
                }
                is Resource.Error -> showSnackBar(result.message ?: "Error")
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Leaves achievements untouched, so new data appears only if the flow stored at load time
     * emits it.
     */
    private fun refresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = download()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message ?: "Error")
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Single entry point for screen events; the when must cover every event subtype.
     */
    fun onEvent(event: EventsStudentAchievementsList) {
        when (event) {
            EventsStudentAchievementsList.OnRefresh -> refresh()
        }
    }
}
