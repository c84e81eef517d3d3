/*
 * Holds the income-source list screen's state as a StateFlow. That state is fed by a collected
 * flow of entities, which is kept in full and filtered by the current search query before being
 * published. Screen events arrive through onEvent, which routes search, delete-dialog, confirm and
 * refresh actions to private handlers. Deleting is a two-step exchange: a delete click stores the
 * chosen entity and opens the dialog, and confirm reads that stored entity before the dismiss
 * clears it. Refresh calls the download use case and reports the outcome through a snackbar.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDeleteIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadIncomeSource
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllIncomeSources
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ViewModelListIncomeSource(
    private val useCaseGetAllIncomeSources: UseCaseGetAllIncomeSources,
    private val useCaseDownloadIncomeSource: UseCaseDownloadIncomeSource,
    private val useCaseDeleteIncomeSource: UseCaseDeleteIncomeSource,
) : ViewModel() {

    private val _state = MutableStateFlow(StateListIncomeSource())
    val state: StateFlow<StateListIncomeSource> = _state.asStateFlow()

    /**
     * Latest unfiltered emission, kept so a query change can refilter without collecting again.
     */
    private var allItems: List<EntityIncomeSource> = emptyList()
    private var entityToDelete: EntityIncomeSource? = null

    init {
        loadIncomeSourceList()
    }

    private fun loadIncomeSourceList() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The collect keeps running in viewModelScope, so every emission replaces allItems and
            // refilters; isLoading is cleared after each one.
            useCaseGetAllIncomeSources().collect { entities ->
                allItems = entities
                applyFilters()
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun applyFilters() {
        var filtered = allItems

        // A blank or whitespace-only query skips filtering and publishes every item.
        if (!state.value.searchQuery.isBlank()) {
            val query = state.value.searchQuery.lowercase().trim()
            // Matching is a case-insensitive substring test on five text fields; for example, the
            // query " Tax " becomes "tax" and keeps an item whose taxes field reads "Taxes paid".
            filtered = filtered.filter {
                it.grants.contains(query, ignoreCase = true) ||
                        it.taxes.contains(query, ignoreCase = true) ||
                        it.donations.contains(query, ignoreCase = true) ||
                        it.otherIncome.contains(query, ignoreCase = true) ||
                        it.totalIncome.contains(query, ignoreCase = true)
            }
        }
        _state.update {
            it.copy(
                incomeSourceList = filtered
            )
        }
    }

    /**
     * OnAddNewClick and OnEditClick change no state here.
     */
    fun onEvent(event: EventsListIncomeSource) {
        when (event) {
            is EventsListIncomeSource.OnSearchQueryChange -> onSearchQueryChange(event.query)
            is EventsListIncomeSource.OnAddNewClick -> Unit
            is EventsListIncomeSource.OnEditClick -> Unit
            is EventsListIncomeSource.OnDeleteClick -> onDeleteClick(event.entity)
            is EventsListIncomeSource.OnDeleteConfirm -> onDeleteConfirm()
            is EventsListIncomeSource.OnDeleteDialogDismiss -> onDeleteDialogDismiss()
            is EventsListIncomeSource.OnRefresh -> onRefresh()
        }
    }

    private fun onSearchQueryChange(query: String) {
        _state.update { it.copy(searchQuery = query) }
        // The query is written to state first because applyFilters reads it from state.value.
        applyFilters()
    }

    private fun onDeleteClick(entity: EntityIncomeSource) {
        entityToDelete = entity
        _state.update { it.copy(showDeleteDialog = true) }
    }

    private fun onDeleteConfirm() {
        // Read now: the screen's dismiss, sent right after the confirm, clears it.
        val entity = entityToDelete ?: return
        viewModelScope.launch {
            val result = useCaseDeleteIncomeSource(entity.id)
            // Only an error produces a snackbar; success changes no state in this method.
            if (result is Resource.Error) showSnackBar(result.message.toString())
        }
    }

    private fun onDeleteDialogDismiss() {
        entityToDelete = null
        _state.update { it.copy(showDeleteDialog = false) }
    }

    private fun onRefresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCaseDownloadIncomeSource()) {
                is Resource.Success -> { showSnackBar(R.string.refresh_successfully) }
                is Resource.Error -> { showSnackBar(result.message.toString()) }
            }
            // isLoading is cleared after either result, once the download call has returned.
            _state.update { it.copy(isLoading = false) }
        }
    }
}
