/*
 * Actions passed to the list view model's onEvent; refresh is the only one.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list

sealed interface EventsComplaintRedressalList {
    object OnRefresh : EventsComplaintRedressalList
}
