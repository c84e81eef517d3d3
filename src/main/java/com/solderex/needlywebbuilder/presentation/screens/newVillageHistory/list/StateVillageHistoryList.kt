/*
 * Immutable screen state holding a loading flag and a flow of history entities, which stays an
 * empty flow until loading succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.list

import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateVillageHistoryList(
    val isLoading: Boolean = false,
    val historyItems: Flow<List<EntityVillageHistory>> = emptyFlow()
)
