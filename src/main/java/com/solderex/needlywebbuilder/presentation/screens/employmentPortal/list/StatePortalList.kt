package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.list

import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * portals is a Flow that the screen collects; emptyFlow emits nothing until loading succeeds.
 */
data class StatePortalList(
    val isLoading: Boolean = false,
    val portals: Flow<List<EntityEmploymentPortal>> = emptyFlow()
)
