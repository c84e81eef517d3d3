/*
 * Immutable screen state: a loading flag plus a Flow of entities that the screen collects, which
 * stays empty until a load succeeds.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.list

import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateOldCollectionList(
    val isLoading: Boolean = false,
    val oldCollections: Flow<List<EntityOldCollection>> = emptyFlow(),
)
