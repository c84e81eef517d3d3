/*
 * Holds the income-source list screen's display data as one immutable value with empty, idle
 * defaults.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.list

import com.solderex.needlywebbuilder.data.localDB.tableIncomeSource.EntityIncomeSource

data class StateListIncomeSource(
    val incomeSourceList: List<EntityIncomeSource> = listOf(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val showDeleteDialog: Boolean = false,
)
