/*
 * Immutable list-screen state: a loading flag plus a Flow of entity lists.
 */
package com.solderex.needlywebbuilder.presentation.screens.elderExperience.list

import com.solderex.needlywebbuilder.data.localDB.elderExperience.EntityElderExperience

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The emptyFlow default completes without emitting, so collectors get no list until a real Flow
 * replaces it.
 */
data class StateElderExperienceList(
    val isLoading: Boolean = false,
    val experiences: Flow<List<EntityElderExperience>> = emptyFlow()
)
