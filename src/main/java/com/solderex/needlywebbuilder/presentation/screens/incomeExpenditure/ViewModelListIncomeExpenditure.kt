package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.core.Resource
import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseDownloadIncomeExpenditure
import com.solderex.needlywebbuilder.domain.useCase.UseCaseGetAllIncomeExpenditure
import com.solderex.needlywebbuilder.presentation.snackbar.showSnackBar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds the income and expenditure list: observes Room, filters by the search query and
 * downloads from the server on refresh.
 */
class ViewModelListIncomeExpenditure(
    private val useCaseGetAllIncomeExpenditure: UseCaseGetAllIncomeExpenditure,
    private val useCaseDownloadIncomeExpenditure: UseCaseDownloadIncomeExpenditure,
) : ViewModel() {

    private val _state = MutableStateFlow(StateListIncomeExpenditure())
    val state: StateFlow<StateListIncomeExpenditure> = _state.asStateFlow()

    /**
     * The unfiltered list, so clearing the search restores every item without reloading.
     */
    private var allItems: List<EntityIncomeExpenditure> = emptyList()

    init {
        loadIncomeExpenditureList()
    }

    private fun loadIncomeExpenditureList() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            // The Room flow stays open; each emission replaces allItems and reapplies the query.
            useCaseGetAllIncomeExpenditure().collect { items ->
                allItems = items
                applyFilters()
                _state.update { it.copy(isLoading = false) }
            }
        }
    }

    private fun applyFilters() {
        var filtered = allItems
        // A blank query shows every item; otherwise a case-insensitive substring match on the
        // ledger title, financial year, type and description.
        if (_state.value.searchQuery.isNotBlank()) {
            val query = _state.value.searchQuery.lowercase().trim()
            filtered = filtered.filter {
                it.ledgerTitle.lowercase().contains(query) ||
                        it.financialYear.lowercase().contains(query) ||
                        it.transactionType.lowercase().contains(query) ||
                        it.description.lowercase().contains(query)
            }
        }
        _state.update { it.copy(incomeExpenditureList = filtered) }
    }

    private fun onSearchQueryChange(query: String) {
        // applyFilters reads the query from state, so the state update must come first.
        _state.update { it.copy(searchQuery = query) }
        applyFilters()
    }

    private fun onRefresh() {
        viewModelScope.launch {
            _state.update { it.copy(isLoading = true) }
            when (val result = useCaseDownloadIncomeExpenditure()) {
                is Resource.Success -> showSnackBar(R.string.refresh_successfully)
                is Resource.Error -> showSnackBar(result.message.toString())
            }
            _state.update { it.copy(isLoading = false) }
        }
    }

    fun onEvent(event: EventsListIncomeExpenditure) {
        when (event) {
            is EventsListIncomeExpenditure.OnSearchQueryChange -> onSearchQueryChange(event.query)
            is EventsListIncomeExpenditure.OnRefresh -> onRefresh()
        }
    }
}
