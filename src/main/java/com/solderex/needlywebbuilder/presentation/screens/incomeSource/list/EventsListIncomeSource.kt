/*
 * Lists the income-source list screen's user actions as a sealed hierarchy, so a when over them
 * can be exhaustive.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.list

import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource

sealed class EventsListIncomeSource {
    data object OnAddNewClick : EventsListIncomeSource()
    data class OnSearchQueryChange(val query: String) : EventsListIncomeSource()
    data object OnRefresh : EventsListIncomeSource()
    data class OnDeleteClick(val entity: EntityIncomeSource) : EventsListIncomeSource()
    data class OnEditClick(val entity: EntityIncomeSource) : EventsListIncomeSource()
    /**
     * Carries no entity, so the item to delete is not named here.
     */
    data object OnDeleteConfirm : EventsListIncomeSource()
    data object OnDeleteDialogDismiss : EventsListIncomeSource()
}
