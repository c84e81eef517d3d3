/*
 * Immutable snapshot of the list screen; by default it is not loading, and its flow emits nothing
 * until a real flow is copied in.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list

import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateHonorablePersonList(
    val isLoading : Boolean = false,
    val persons : Flow<List<EntityHonorablePerson>> = emptyFlow()
)
