package com.solderex.needlywebbuilder.presentation.screens.villageFacility.list

import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Immutable UI state for the Village Facility List Screen.
 *
 * @property isLoading indicates initial list loading or refresh operation
 * @property services live stream of facilities from local database
 */
data class StateVillageFacilityList(
    val isLoading: Boolean = false,
    val services: Flow<List<EntityVillageFacility>> = emptyFlow()
)
