/*
 * Lists the events the list view model accepts; only refresh exists.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.list

sealed interface EventsListFormTracking {
    object OnRefresh : EventsListFormTracking
}
