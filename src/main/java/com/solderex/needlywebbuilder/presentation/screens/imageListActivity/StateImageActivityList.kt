/*
 * Holds the screen's loading flag and a flow of image activity lists, which stays empty until the
 * view model supplies one.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageListActivity

import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateImageActivityList(
    val isLoading: Boolean = false,
    val imageActivities: Flow<List<EntityImageActivity>> = emptyFlow()
)
