/*
 * UI state for the list screen: a loading flag and a stream of record lists, which stays empty
 * until records are loaded.
 */
package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list

import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateFolkArtMusicList(
    val isLoading: Boolean = false,
    val records: Flow<List<EntityFolkArtMusic>> = emptyFlow(),
)
