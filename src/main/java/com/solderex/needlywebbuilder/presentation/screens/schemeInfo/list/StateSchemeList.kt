/*
 * Scheme list UI state: a loading flag plus a flow of scheme entities, which emits nothing until
 * replaced.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list

import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateSchemeList(
    val isLoading: Boolean = false,
    val schemes: Flow<List<EntitySchemeInfo>> = emptyFlow()
)
