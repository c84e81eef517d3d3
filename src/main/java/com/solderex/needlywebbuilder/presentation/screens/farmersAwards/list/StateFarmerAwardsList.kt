/*
 * The list screen's UI state: a loading flag and an awards flow that stays empty until the view
 * model supplies one.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list

import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateFarmerAwardsList(
    val isLoading: Boolean = false,
    val farmerAwards: Flow<List<EntityFarmersAwards>> = emptyFlow()
)
