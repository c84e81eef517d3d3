/*
 * Events the transport list screen sends to its view model; refresh only.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.list

sealed interface EventsTransportList {
	object OnRefresh : EventsTransportList
}
