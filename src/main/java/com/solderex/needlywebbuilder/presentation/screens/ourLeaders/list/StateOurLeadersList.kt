/*
 * Holds the leaders list screen state: a loading flag and a flow of stored leader rows, which
 * stays empty until a load succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list

import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateOurLeadersList(
    val isLoading: Boolean = false,
    val leaders: Flow<List<EntityOurLeaders>> = emptyFlow()
)
