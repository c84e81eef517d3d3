/*
 * Actions the complaints list screen passes to ViewModelComplaintsList.onEvent.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints

sealed interface ComplaintsListEvent {
    data object RefreshComplaintsList : ComplaintsListEvent
}
