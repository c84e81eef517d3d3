/*
 * Carries the list screen's state: a loading flag plus a flow of entity lists, which the screen
 * must collect.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list

import com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp.EntityVarshikArthsankalp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateListVarshikArthsankalp(
    val isLoading: Boolean = false,
    val items: Flow<List<EntityVarshikArthsankalp>> = emptyFlow()
)
