/*
 * Screen state: a Flow of stored complaints for the UI to collect, and whether a refresh is
 * running.
 */
package com.solderex.needlywebbuilder.presentation.screens.dashboardComplaints

import com.solderex.needlywebbuilder.data.localDB.complaint.EntityDashboardComplaints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class ComplaintsListState(
    val complaintsList: Flow<List<EntityDashboardComplaints>> = emptyFlow(),
    val isRefreshing: Boolean = false,
)
