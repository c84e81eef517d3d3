/*
 * Immutable screen state, where talents is a stream that defaults to a flow emitting nothing until
 * loading replaces it.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.list

import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateTalentList(
    val isLoading: Boolean = false,
    val talents: Flow<List<EntityVillageTalent>> = emptyFlow()
)
