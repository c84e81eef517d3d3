/*
 * UI state for the certificates list: a refresh loading flag and a Flow of certificate rows, which
 * stays empty until assigned.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list

import com.solderex.needlywebbuilder.data.localDB.tableAvailableCertificates.EntityAvailableCertificates

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class StateAvailableCertificatesList(
    val isLoading: Boolean = false,
    val certificates: Flow<List<EntityAvailableCertificates>> = emptyFlow()
)
