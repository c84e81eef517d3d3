/*
 * List screen actions: new search text to filter by, or a server refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

sealed class EventsListIncomeExpenditure {
    data class OnSearchQueryChange(val query: String) : EventsListIncomeExpenditure()
    data object OnRefresh : EventsListIncomeExpenditure()
}
