/*
 * Immutable UI state for the complaint list: a loading flag plus a flow of complaint entities,
 * which starts empty until loading succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list

import com.solderex.needlywebbuilder.data.localDB.tableComplaintRedressal.EntityComplaintRedressal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateComplaintRedressalList(
    val isLoading: Boolean = false,
    val complaints: Flow<List<EntityComplaintRedressal>> = emptyFlow()
)
