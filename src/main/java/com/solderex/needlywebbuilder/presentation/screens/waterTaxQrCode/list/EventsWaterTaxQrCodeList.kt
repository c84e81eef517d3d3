package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list

/**
 * Events for the Water Tax QR Code List screen.
 * - [OnRefresh] requests a refresh of the data; the ViewModel handles it
 *   and updates state accordingly.
 */
sealed interface EventsWaterTaxQrCodeList {
    /** Triggered to refresh the data list. */
    object OnRefresh : EventsWaterTaxQrCodeList
}
