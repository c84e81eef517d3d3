/*
 * Holds the list screen's loading flag and a stream of stored plantation rows.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.list

import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Defaults: not loading, and a flow that emits nothing.
 */
data class StateTreePlantationList(
	val isLoading: Boolean = false,
	val plantationList: Flow<List<EntityTreePlantation>> = emptyFlow()
)
