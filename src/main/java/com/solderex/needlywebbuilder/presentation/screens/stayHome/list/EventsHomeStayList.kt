/*
 * Defines the list screen's events; OnRefresh is the only one, and it asks for a refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.list

sealed interface EventsHomeStayList {
    object OnRefresh: EventsHomeStayList
}
