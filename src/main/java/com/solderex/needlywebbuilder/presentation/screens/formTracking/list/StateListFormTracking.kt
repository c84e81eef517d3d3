/*
 * Screen state: a loading flag and a Flow of stored form tracking entities, empty by default until
 * a successful load replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.list

import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateListFormTracking(
    val isLoading: Boolean = false,
    val items: Flow<List<EntityFormTracking>> = emptyFlow()
)
