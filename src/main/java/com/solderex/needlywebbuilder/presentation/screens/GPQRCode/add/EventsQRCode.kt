/*
 * Declares the closed set of events a QR-code form can emit: loading an existing entity for
 * editing, single-field changes carried as raw values, a picked media Uri, and submission.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.add

import android.content.Context
import coil3.Uri
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode

sealed interface EventsQRCode {
    data class InitEdit(val entity: EntityQRCode) : EventsQRCode
    data class OnTitleChange(val value: String) : EventsQRCode
    data class OnDescriptionChange(val value: String) : EventsQRCode
    data class OnActiveStatusChange(val value: Int) : EventsQRCode
    data class OnMediaPicked(val uri: Uri) : EventsQRCode
    data class OnDisplaySequenceChange(val value: String) : EventsQRCode
    /**
     * Submission carries a Context and a success callback, so whoever handles this event receives
     * both only when submit happens.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsQRCode
}
