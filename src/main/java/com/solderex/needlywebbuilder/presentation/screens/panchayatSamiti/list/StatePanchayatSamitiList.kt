/*
 * Holds the list screen's loading flag and the flow of stored members it displays.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list

import com.solderex.needlywebbuilder.data.localDB.tablePanchayatSamiti.EntityPanchayatSamiti
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The defaults describe an idle screen with no members until a flow is set.
 */
data class StatePanchayatSamitiList(
    val isLoading: Boolean = false,
    val members: Flow<List<EntityPanchayatSamiti>> = emptyFlow()
)
