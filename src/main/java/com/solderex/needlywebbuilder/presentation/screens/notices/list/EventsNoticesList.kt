/*
 * Events the notice list screen sends; a refresh request is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.list

sealed interface EventsNoticesList {
    data object OnRefresh : EventsNoticesList
}
