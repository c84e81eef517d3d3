/*
 * Immutable screen state: a loading flag and a flow of stored records, which stays empty until the
 * view model's load succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.list

import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateWaterConservationList(
    val isLoading: Boolean = false,
    val list: Flow<List<EntityWaterConservation>> = emptyFlow()
)
