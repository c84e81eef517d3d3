/*
 * Defines the single user action the list screen handles: a refresh request.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.list

sealed interface EventsPanchayatSamitiList {
    data object OnRefresh : EventsPanchayatSamitiList
}
