package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncement.EntityAnnouncement
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import kotlinx.serialization.Serializable

// Navigation destinations: each screen either carries an optional database entity
// or stands alone as a serializable object.
sealed interface Screens: NavKey{

    @Serializable
    data object AnnouncementsCircularsList: Screens

    /**
     * Compiles only if EntityAnnouncementsCirculars is itself serializable; the null default
     * allows navigating here without an entity.
     */
    @Serializable
    data class AnnouncementsCirculars(val entity: EntityAnnouncementsCirculars? = null): Screens

    @Serializable
    data object AdoptTreeList: Screens

    @Serializable
    data class AdoptTree(val entity: EntityAdoptTree? = null): Screens

    /**
     * The entity parameter is named type here, not entity, so callers pass it by that name.
     */
    @Serializable
    data class Announcement(val type: EntityAnnouncement? = null): Screens

}
