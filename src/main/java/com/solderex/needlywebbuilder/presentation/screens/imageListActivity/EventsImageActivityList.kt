/*
 * Events the image list screen sends its view model; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageListActivity

sealed interface EventsImageActivityList {
    object OnRefresh : EventsImageActivityList
}
