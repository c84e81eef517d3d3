/*
 * Holds the list screen's UI state: a loading flag and the flow of stored programs, which stays an
 * empty flow until a load succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list

import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateCulturalProgramList(
    val isLoading: Boolean = false,
    val programs: Flow<List<EntityCulturalProgram>> = emptyFlow()
)
