/*
 * Backs a list screen of lokkala prakar entities: it collects every stored entity into allItems,
 * narrows them by the current search query and publishes the result, with loading and dialog
 * flags, through one StateFlow. The UI sends EventsListLokkalaPrakar values to onEvent, which
 * routes them to private handlers. Refresh and delete run their use cases in viewModelScope and
 * report the outcome with a snackbar. Deleting takes two steps: a click stores the entity and
 * opens the dialog, then confirm or dismiss uses or clears it.
 */
package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableLokkalaPrakar.EntityLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadLokkalaPrakar
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakarList.EventsListLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakarList.StateListLokkalaPrakar
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelListLokkalaPrakar(
    private val useCaseGetAllLokkalaPrakar: UseCaseGetAllLokkalaPrakar,
    private val useCaseDownloadLokkalaPrakar: UseCaseDownloadLokkalaPrakar,
    private val useCaseDeleteLokkalaPrakar: UseCaseDeleteLokkalaPrakar
) : ViewModel() {
    private val _state = MutableStateFlow(StateListLokkalaPrakar())
    val state: StateFlow<StateListLokkalaPrakar> = _state.asStateFlow()

    /**
     * Unfiltered copy of the latest emission, kept so a query change can re-filter without
     * querying storage again.
     */
    private var allItems: List<EntityLokkalaPrakar> = emptyList()
    /**
     * Set only by onDeleteClick and read by onDeleteConfirm, so the dialog confirms the entity
     * that was clicked.
     */
    private var entityToDelete: EntityLokkalaPrakar? = null

    init {
        loadLokkalaPrakarList()
    }

    /**
     * Each emission replaces allItems and re-applies the current query, so later data changes
     * appear without losing the search text; the collection lasts as long as viewModelScope.
     */
    private fun loadLokkalaPrakarList() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            useCaseGetAllLokkalaPrakar().collect { items ->
                allItems = items
                applyFilters()
                // The Room flow never completes, so loading ends with the first emission.
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun applyFilters() {
        var filtered = allItems

        // Apply search filter
        if (_state.value.searchQuery.isNotBlank()) {
            // Example: "  Ab " becomes "ab", which matches a name such as "Cabin" or any
            // description containing "ab". A blank query skips this block and shows every item.
            val query = _state.value.searchQuery.lowercase().trim()
            filtered = filtered.filter {
                it.prakarName.lowercase().contains(query) ||
                        it.description.lowercase().contains(query)
            }
        }

        _state.update { it.copy(lokkalaPrakarList = filtered) }
    }

    /**
     * The query must be stored before applyFilters runs, because applyFilters reads it from
     * _state.value.
     */
    private fun onSearchQueryChange(query: String) {
        _state.update { it.copy(searchQuery = query) }
        applyFilters()
    }

    /**
     * Only the snackbar and isLoading change here; isLoading is reset whatever the result.
     */
    private fun onRefresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCaseDownloadLokkalaPrakar()) {
                is Resource.Success -> {
                    showSnackBar(R.string.refresh_successfully)
                }

                is Resource.Error -> {
                    showSnackBar(result.message.toString())
                }
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    private fun onDeleteClick(entity: EntityLokkalaPrakar) {
        entityToDelete = entity
        _state.update { it.copy(showDeleteDialog = true) }
    }

    private fun onDeleteConfirm() {
        viewModelScope.launch {
            // Returns without touching state if no entity was chosen.
            val entity = entityToDelete ?: return@launch
            // The dialog closes before the delete runs, so it cannot be confirmed again while the
            // call is in progress.
            _state.update { it.copy(isLoading = true, showDeleteDialog = false) }

            when (val result = useCaseDeleteLokkalaPrakar(entity.id)) {
                is Resource.Success -> {
                    showSnackBar("नोंद यशस्वीरित्या हटवली")
                    // Cleared only on success.
                    entityToDelete = null
                }

                is Resource.Error -> {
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
     * Single entry point for UI events; add and edit clicks are accepted but change nothing in
     * this class.
     */
    fun onEvent(event: EventsListLokkalaPrakar) {
        when (event) {
            is EventsListLokkalaPrakar.OnSearchQueryChange -> onSearchQueryChange(event.query)
            is EventsListLokkalaPrakar.OnAddNewClick -> {
            }

            is EventsListLokkalaPrakar.OnEditClick -> {
            }

            is EventsListLokkalaPrakar.OnDeleteClick -> onDeleteClick(event.entity)
            is EventsListLokkalaPrakar.OnDeleteConfirm -> onDeleteConfirm()
            is EventsListLokkalaPrakar.OnDeleteDialogDismiss -> onDeleteDialogDismiss()
            is EventsListLokkalaPrakar.OnRefresh -> onRefresh()
        }
    }
}
