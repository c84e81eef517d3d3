/*
 * Defines every user action on the water tax QR code add or edit form as one sealed type, so a
 * `when` over it can be exhaustive. InitEdit carries a stored entity, and OnSubmit carries a
 * Context and a success callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.add

import android.content.Context

import coil3.Uri

import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode

sealed interface EventsWaterTaxQrCode {
    data class InitEdit(val entity: EntityWaterTaxQrCode) : EventsWaterTaxQrCode
    data class OnTitleChange(val value: String) : EventsWaterTaxQrCode
    data class OnDescriptionChange(val value: String) : EventsWaterTaxQrCode
    data class OnStatusChange(val value: Int) : EventsWaterTaxQrCode
    /**
     * The display sequence arrives as raw text, matching the String field in StateWaterTaxQrCode.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsWaterTaxQrCode
    data class OnMediaPicked(val uri: Uri) : EventsWaterTaxQrCode
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsWaterTaxQrCode
}
