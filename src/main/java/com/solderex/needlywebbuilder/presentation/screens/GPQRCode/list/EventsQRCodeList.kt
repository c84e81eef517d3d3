/*
 * Defines the user actions the QR code list screen sends to its view model.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list

sealed interface EventsQRCodeList {
    object OnRefresh: EventsQRCodeList
}
