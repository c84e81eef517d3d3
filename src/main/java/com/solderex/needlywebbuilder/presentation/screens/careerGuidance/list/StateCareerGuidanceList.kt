/*
 * Screen state: a loading flag and a flow of career guidance entities, defaulting to not loading
 * and an empty flow.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list

import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateCareerGuidanceList(
    val isLoading: Boolean = false,
    val programs: Flow<List<EntityCareerGuidance>> = emptyFlow()
)
