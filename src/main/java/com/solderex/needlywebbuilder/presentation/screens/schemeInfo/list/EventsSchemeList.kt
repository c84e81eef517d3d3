/*
 * Events for the scheme list view model; OnRefresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list

sealed interface EventsSchemeList {

    object OnRefresh : EventsSchemeList
}
