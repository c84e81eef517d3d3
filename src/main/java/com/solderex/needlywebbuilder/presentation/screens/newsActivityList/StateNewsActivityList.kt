/*
 * Immutable screen state: a flow of database news activities, empty until loaded, plus a loading
 * flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivityList

import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateNewsActivityList(
    val imageActivities: Flow<List<EntityNewsActivity>> = emptyFlow(),
    val isLoading: Boolean = false
)
