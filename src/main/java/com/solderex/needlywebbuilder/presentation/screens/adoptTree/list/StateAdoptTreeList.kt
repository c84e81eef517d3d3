/*
 * Screen state for the adopt-tree list: a loading flag and a Flow of stored rows, empty until one
 * is set.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.list

import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateAdoptTreeList(
    val isLoading: Boolean = false,
    val list: Flow<List<EntityAdoptTree>> = emptyFlow()
)
