/*
 * Immutable list screen state, replaced via copy; inspiringWomen is an empty flow that emits
 * nothing until a load succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list

import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateInspiringWomanList(
    val isLoading: Boolean = false,
    val inspiringWomen: Flow<List<EntityWomenInspiration>> = emptyFlow()
)
