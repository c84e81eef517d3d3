/*
 * Immutable list state: loading and refresh flags, two project entity streams, and the current
 * search text.
 */
package com.solderex.needlywebbuilder.presentation.screens.majorProject.list

import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Defaults give an idle state with empty flows; every field is val, so updates need copy().
 */
data class MajorProjectListState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: Flow<List<EntityMajorProject>> = emptyFlow(),
    val filteredItems: Flow<List<EntityMajorProject>> = emptyFlow(),
    val searchQuery: String = ""
)
