/*
 * Holds the announcements list screen state: a loading flag, a filter kept as a type's display
 * name, and a Flow that callers collect for each announcements list.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list

import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars
import com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add.AnnouncementType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Defaults give an idle screen filtered to announcements, whose empty flow completes without
 * emitting.
 */
data class StateAnnouncementsCircularsList(
    val isLoading: Boolean = false,
    val filter: String = AnnouncementType.ANNOUNCEMENT.displayName,
    val announcements: Flow<List<EntityAnnouncementsCirculars>> = emptyFlow()
)
