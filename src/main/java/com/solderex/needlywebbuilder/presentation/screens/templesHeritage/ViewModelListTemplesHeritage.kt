/*
 * Holds the state of the temple and heritage list screen. At construction it subscribes to the
 * stream of all stored records, keeps the full list privately and publishes a search-filtered
 * copy. UI events enter through onEvent, which passes search, refresh and delete actions to
 * private handlers and ignores add and edit. Deleting takes two steps: a delete click remembers
 * the record and opens a dialog, and only a later confirm removes it, so entityToDelete carries
 * the choice between those calls.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadTemplesHeritage
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.templesHeritageList.EventsListTemplesHeritage
import com.solderex.needlywebbuilder.presentation.screens.templesHeritageList.StateListTemplesHeritage
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ViewModelListTemplesHeritage(
    private val useCaseGetAllTemplesHeritage: UseCaseGetAllTemplesHeritage,
    private val useCaseDownloadTemplesHeritage: UseCaseDownloadTemplesHeritage,
    private val useCaseDeleteTemplesHeritage: UseCaseDeleteTemplesHeritage,
) : ViewModel() {

    private val _state = MutableStateFlow(StateListTemplesHeritage())
    val state = _state.asStateFlow()

    /**
     * Latest unfiltered emission. Filtering always starts from this, so clearing the query brings
     * back every record.
     */
    private var allTemples: List<EntityTemplesHeritage> = emptyList()
    /**
     * Set by onDeleteClick. Cleared on dismiss or after a successful delete, but kept after a
     * failed one.
     */
    private var entityToDelete: EntityTemplesHeritage? = null

    init {
        loadTemplesHeritage()
    }

    private fun loadTemplesHeritage() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            useCaseGetAllTemplesHeritage()
                .collect { temples ->
                    allTemples = temples
                    // Re-filtering on each emission applies the current search query to fresh
                    // data.
                    applyFilters()
                    // The Room flow never completes, so loading ends with the first emission.
                    _state.update { it.copy(isLoading = false) }
                }
        }
    }

    private fun applyFilters() {
        var filteredTemples = allTemples

        // A blank query such as "  " skips filtering, so the whole list is shown.
        if (_state.value.searchQuery.isNotBlank()) {
            // Matching is a case-insensitive substring test on title, location or description. For
            // example, " Pune" trims to "pune" and matches the location "Pune District".
            val query = _state.value.searchQuery.lowercase().trim()
            filteredTemples = allTemples.filter { heritage ->
                heritage.title.lowercase().contains(query) ||
                        heritage.location.lowercase().contains(query) ||
                        heritage.description.lowercase().contains(query)
            }
        }

        _state.update { it.copy(temples = filteredTemples) }
    }

    private fun onSearchQueryChange(query: String) {
        // The query must be stored first, because applyFilters reads it back from _state.value.
        _state.update { it.copy(searchQuery = query) }
        applyFilters()
    }

    private fun onRefresh() {
        viewModelScope.launch {
            _state.update { it.copy(isRefreshing = true) }
            when (val result = useCaseDownloadTemplesHeritage()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            // Runs after either branch, so the refresh indicator clears whether the download
            // succeeded or failed.
            _state.update { it.copy(isRefreshing = false) }
        }
    }

    private fun onDeleteClick(entity: EntityTemplesHeritage) {
        entityToDelete = entity
        _state.update { it.copy(showDeleteDialog = true) }
    }

    private fun onDeleteConfirm() {
        viewModelScope.launch {
            // A confirm with no pending record does nothing and leaves the state untouched.
            val entity = entityToDelete ?: return@launch
            // The list is not changed here. The deleted row disappears only if the collected
            // stream emits again.
            _state.update { it.copy(isLoading = true, showDeleteDialog = false) }
            when (val result = useCaseDeleteTemplesHeritage(entity.id)) {
                is Resource.Success -> {
                    showSnackBar("नोंद यशस्वीरित्या हटवली")
                    entityToDelete = null
                }
                is Resource.Error -> {
                    // A null error message falls back to fixed text.
                    showSnackBar(result.message ?: "नोंद हटवताना त्रुटी")
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun onDeleteDialogDismiss() {
        entityToDelete = null
        _state.update { it.copy(showDeleteDialog = false) }
    }

    /**
     * Single entry point for screen events.
     */
    fun onEvent(event: EventsListTemplesHeritage) {
        when (event) {
            is EventsListTemplesHeritage.OnSearchQueryChange -> onSearchQueryChange(event.query)
            // Navigation events are handled by the screen
            is EventsListTemplesHeritage.OnAddNewClick,
            is EventsListTemplesHeritage.OnEditClick -> Unit
            is EventsListTemplesHeritage.OnDeleteClick -> onDeleteClick(event.entity)
            is EventsListTemplesHeritage.OnDeleteConfirm -> onDeleteConfirm()
            is EventsListTemplesHeritage.OnDeleteDialogDismiss -> onDeleteDialogDismiss()
            is EventsListTemplesHeritage.OnRefresh -> onRefresh()
        }
    }
}
