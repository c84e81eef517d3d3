package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards
import com.solderex.needlywebbuilder.data.localDB.tableFeedbackSuggestion.EntityFeedbackSuggestion
import kotlinx.serialization.Serializable

// Navigation keys for the app's screens.
sealed interface Screens : NavKey {


    @Serializable
    data class FarmersAwards(val entity: EntityFarmersAwards? = null) : Screens

    @Serializable
    data object FarmersAwardsList : Screens


    /**
     * EntityFeedbackSuggestion and EntityFolkArtMusic must be serializable for the same reason.
     */
    @Serializable
    data class FeedbackSuggestion(val entity: EntityFeedbackSuggestion? = null) : Screens


    @Serializable
    data class FolkArtMusic(val entity: EntityFolkArtMusic? = null) : Screens

    @Serializable
    data object FolkArtMusicList : Screens

}
