/*
 * Immutable list-screen snapshot whose defaults give an empty, idle list with no query and no
 * delete dialog.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritageList

import com.solderex.needlywebbuilder.data.localDB.tableTemplesHeritage.EntityTemplesHeritage

data class StateListTemplesHeritage(
    val temples: List<EntityTemplesHeritage> = emptyList(),
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val showDeleteDialog: Boolean = false
)
