/*
 * User events the list screen sends; OnRefresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivityList

sealed interface EventsNewsActivityList{
    object OnRefresh: EventsNewsActivityList
}
