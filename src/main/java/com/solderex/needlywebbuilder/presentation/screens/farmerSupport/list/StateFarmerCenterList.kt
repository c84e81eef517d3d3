/*
 * UI state for the list screen; the defaults mean not loading and a flow that emits no lists until
 * the view model replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.list

import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateFarmerCenterList(
    val isLoading: Boolean = false,
    val farmerCenters: Flow<List<EntityFarmerSupportCenter>> = emptyFlow()
)
