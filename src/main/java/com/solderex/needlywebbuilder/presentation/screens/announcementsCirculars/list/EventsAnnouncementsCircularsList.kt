/*
 * Lists the two user actions the announcements list handles: choosing a filter value and asking to
 * refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list

sealed interface EventsAnnouncementsCircularsList {
    data class OnFilter(val value: String): EventsAnnouncementsCircularsList
    object OnRefresh: EventsAnnouncementsCircularsList
}
