/*
 * UI state for the list screen: a loading flag and a stream of enterprise rows, empty until
 * loading succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.list

import com.solderex.needlywebbuilder.data.localDB.tableShgMsme.EntityShgMsme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateShgMsmeList(
    val isLoading: Boolean = false,
    val enterprises: Flow<List<EntityShgMsme>> = emptyFlow()
)
