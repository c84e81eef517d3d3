/*
 * Sealed set of screen events; OnRefresh, the only one, starts a download.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list

sealed interface EventsInspiringWomanList {
    object OnRefresh : EventsInspiringWomanList
}
