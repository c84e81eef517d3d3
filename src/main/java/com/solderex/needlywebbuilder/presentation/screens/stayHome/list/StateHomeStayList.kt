/*
 * Holds the list screen's loading flag and a Flow of home stay rows, which stays empty until
 * loaded.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.list

import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateHomeStayList(
    val isLoading: Boolean = false,
    val homeStays: Flow<List<EntityHomeStay>> = emptyFlow()
)
