package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

import com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure.EntityIncomeExpenditure

/**
 * Defaults describe an empty, idle screen: no items and a blank query.
 */
data class StateListIncomeExpenditure(
    val incomeExpenditureList: List<EntityIncomeExpenditure> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
)
