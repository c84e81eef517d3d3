/*
 * Immutable list screen state: a loading flag and a flow of stored payment entities, which emits
 * nothing until the view model replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list

import com.solderex.needlywebbuilder.data.localDB.tableOnlineTaxFeesPayment.EntityOnlineTaxFeesPayment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateListOnlineTaxFeesPayment(
    val isLoading: Boolean = false,
    val items: Flow<List<EntityOnlineTaxFeesPayment>> = emptyFlow(),
)
