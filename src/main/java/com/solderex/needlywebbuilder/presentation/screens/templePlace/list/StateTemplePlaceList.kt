/*
 * UI state for the temple list: a loading flag and a flow of temple lists. The flow emits nothing
 * until the view model swaps in the use case's flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.list

import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateTemplePlaceList(
    val isLoading: Boolean = false,
    val temples: Flow<List<EntityTemplePlace>> = emptyFlow<List<EntityTemplePlace>>()
)
