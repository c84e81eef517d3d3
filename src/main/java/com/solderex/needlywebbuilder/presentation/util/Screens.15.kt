package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders
import kotlinx.serialization.Serializable

// Navigation destinations of the app.
sealed interface Screens: NavKey{

    /**
     * Keys are serializable so the navigation back stack can save and restore them.
     */
    @Serializable
    data object Home: Screens



    @Serializable
    data object NoticesList: Screens

    /**
     * entity defaults to null, so the screen can open without one; EntityNotice must itself be
     * serializable for this key to compile.
     */
    @Serializable
    data class NoticesAdd(val entity: EntityNotice? = null): Screens

    @Serializable
    data object Notification: Screens




    @Serializable
    data object OldCollectionList: Screens

    @Serializable
    data class OldCollection(val entity: EntityOldCollection? = null): Screens




    @Serializable
    data class OurLeaders(val type: EntityOurLeaders? = null): Screens

  
}
