/*
 * Screen state: a refresh loading flag and a stream of program activity lists that emits nothing
 * until replaced.
 */
package com.solderex.needlywebbuilder.presentation.screens.programListActivity

import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateProgramActivityList(
    val isLoading: Boolean = false,
    val imageActivities: Flow<List<EntityProgramActivity>> = emptyFlow()
)
