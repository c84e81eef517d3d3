/*
 * Keeps the project list screen state in one StateFlow that changes only through dispatch.
 * Creating the view model starts a load. Load fetches projects and Search stores a query, and both
 * then rebuild the filtered list from the stored items and query. Refresh runs a download and
 * toggles only the refreshing flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseMajorProject
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MajorProjectListViewModel(
    private val useCase: UseCaseMajorProject
) : ViewModel() {

    /**
     * Starts as loading because init dispatches Load at once; each branch of loadProjects sets it
     * back to false.
     */
    private val _uiState = MutableStateFlow(MajorProjectListState(isLoading = true))
    val uiState: StateFlow<MajorProjectListState> = _uiState.asStateFlow()

    init {
        dispatch(MajorProjectListEvent.Load)
    }

    fun dispatch(event: MajorProjectListEvent) {
        when (event) {
            MajorProjectListEvent.Load -> loadProjects()
            MajorProjectListEvent.Refresh -> refreshProjects()
            is MajorProjectListEvent.Search -> search(event.query)
        }
    }

    private fun loadProjects() {
        viewModelScope.launch {
            val companyId = useCase.getCompanyId()
            // Without a non-blank company id the list is never fetched: the user gets the snackbar
            // and the spinner stops.
            if (!companyId.isNullOrBlank()) {
                val res = useCase.getAll()
                when (res) {
                    is Resource.Success -> {
                        _uiState.update { it.copy(items = res.data!!) }
                        filterFlow()
                    }

                    is Resource.Error -> {
                        showSnackBar(res.message.toString())
                        // On error, items keep their previous value, so filtering reruns over
                        // whatever the state already holds.
                        filterFlow()
                    }
                }
                _uiState.update { it.copy(isLoading = false) }
            } else {
                showSnackBar("First update company details then you can access projects")
                _uiState.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun refreshProjects() {
        viewModelScope.launch {
            _uiState.update {
                it.copy(isRefreshing = true)
            }

            // Only an error result is surfaced; this method writes neither items nor the filtered
            // list.
            when (val res = useCase.download()) {
                is Resource.Error -> {
                    showSnackBar(res.message.toString())
                }

                is Resource.Success -> {}
            }
            _uiState.update {
                it.copy(isRefreshing = false)
            }
        }
    }

    private fun search(query: String) {
        // The query must be stored first, since filterFlow reads it from the state it updates.
        _uiState.update { it.copy(searchQuery = query) }
        filterFlow()
    }

    // Case-insensitive match of project names against the current search query
    private fun filterFlow() {
        _uiState.update { state ->
            state.copy(
                filteredItems = state.items.map { list ->
                    list.filter {
                        // The query is captured from this state snapshot for each list that items
                        // emits. An empty query matches every name, and "web" matches "My
                        // Website".
                        it.projectName.contains(state.searchQuery, true, )
                    }
                }
            )
        }
    }
}
