/*
 * Loads the projects from UseCaseGetAllProjects as soon as the ViewModel is built and keeps the
 * list screen's state in one StateFlow. Each list the use case emits replaces projects and
 * recomputes filteredProjects using the stored search query and filter. Search and filter events
 * reach the ViewModel through onEvent and recompute the visible list from the stored projects.
 * Every path builds filteredProjects through filterProjects, so all visible lists are filtered and
 * sorted the same way. An error result is shown in a snackbar and also stored in errorMessage.
 */
package com.solderex.needlywebbuilder.presentation.screens.project

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllProjects
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// ViewModel for the project list screen
class ViewModelProjectList(
    private val useCaseGetAllProjects: UseCaseGetAllProjects
) : ViewModel() {

    // State management
    private val _state = MutableStateFlow(StateProjectList())
    /**
     * Read-only view for the UI; only this class writes through _state.
     */
    val state: StateFlow<StateProjectList> = _state.asStateFlow()

    init {
        loadProjects()
    }

    // Load all projects
    private fun loadProjects() {
        // collect suspends this coroutine until the flow completes, so isLoading goes back to
        // false only after that. If data is null, collection is skipped and loading ends at once.
        viewModelScope.launch {
            changeLoadingState(true)
            when (val res = useCaseGetAllProjects()) {
                is Resource.Success -> {
                    //each value emitted by Flow result will update the UI state accordingly
                    res.data?.collect { projects ->
                        //state with projects, filtered using the current search & filter
                        _state.update {
                            it.copy(
                                projects = projects,
                                filteredProjects = filterProjects(projects, it.searchQuery, it.selectedFilter)
                            )
                        }
                    }
                    changeLoadingState(false)
                }

                is Resource.Error -> {
                    // A null message becomes the text "null" for the snackbar, while errorMessage
                    // itself stays null.
                    val errorMsg = res.message.toString()
                    showSnackBar(errorMsg)
                    _state.update {
                        it.copy(
                            errorMessage = res.message
                        )
                    }
                    changeLoadingState(false)
                }
            }
        }
    }

    private fun changeLoadingState(isLoading:Boolean) {
        _state.update { it.copy(isLoading = isLoading) }
    }

    // Update the search query and re-filter projects
    private fun onSearchQueryChange(query: String) {
        // The query and the filtered list are written in one update, so they always match the same
        // projects snapshot.
        _state.update {
            it.copy(
                searchQuery = query,
                filteredProjects = filterProjects(it.projects, query, it.selectedFilter)
            )
        }
    }

    private fun onFilterChange(filter: String) {
        _state.update {
            it.copy(
                selectedFilter = filter,
                filteredProjects = filterProjects(it.projects, it.searchQuery, filter)
            )
        }
    }

    /**
     * Keeps projects whose status equals the filter unless the filter is "सर्व", which is the
     * state's default. It then keeps case-insensitive text matches in name, description or
     * location, and sorts the result newest first. For example, filter "सर्व" with query "  "
     * returns every project sorted by createdDate.
     */
    private fun filterProjects(
        projects: List<EntityProject>,
        searchQuery: String,
        filter: String
    ): List<EntityProject> {
        var filtered = projects

        // Apply status filter
        if (filter != "सर्व") {
            filtered = filtered.filter { it.status == filter }
        }

        // Apply search query
        if (searchQuery.isNotBlank()) {
            filtered = filtered.filter { project ->
                project.projectName.contains(searchQuery, ignoreCase = true) ||
                        project.description.contains(searchQuery, ignoreCase = true) ||
                        project.projectLocation.contains(searchQuery, ignoreCase = true)
            }
        }

        // Sort by created date (newest first)
        return filtered.sortedByDescending { it.createdDate }
    }

    /**
     * Only the search and filter events change state here; the other three events are accepted and
     * ignored.
     */
    fun onEvent(event: EventsProjectList) {
        when (event) {
            is EventsProjectList.OnSearchQueryChange -> {
                onSearchQueryChange(event.query)
            }

            is EventsProjectList.OnFilterChange -> {
                onFilterChange(event.filter)
            }

            is EventsProjectList.OnProjectClick -> {
                // No action in the ViewModel
            }

            is EventsProjectList.OnAddProjectClick -> {
                // No action in the ViewModel
            }

            is EventsProjectList.OnDeleteProject -> {
                // No action in the ViewModel
            }
        }
    }
}
