/*
 * Events the list screen sends to its view model; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.list

sealed interface EventsShgMsmeList {
    object OnRefresh : EventsShgMsmeList
}
