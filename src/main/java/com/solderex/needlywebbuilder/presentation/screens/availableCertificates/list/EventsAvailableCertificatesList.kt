/*
 * Defines the screen actions the list view model handles: only refresh.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list

sealed interface EventsAvailableCertificatesList {
    object OnRefresh : EventsAvailableCertificatesList
}
