/*
 * Holds the local job list screen's loading flag and job stream.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.list

import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateLocalJobList(
    val isLoading: Boolean = false,
    val jobs: Flow<List<EntityLocalJob>> = emptyFlow()
)
