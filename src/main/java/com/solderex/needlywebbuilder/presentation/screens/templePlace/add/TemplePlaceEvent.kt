/*
 * Defines the input events of the temple place add form, each carrying a new field value or the
 * inputs needed to submit.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.add

import android.content.Context
import coil3.Uri

sealed interface TemplePlaceEvent {
    data class OnNameChange(val value: String) : TemplePlaceEvent
    data class OnAddressChange(val value: String) : TemplePlaceEvent
    /**
     * The sequence arrives as raw String text and is not parsed into a number here.
     */
    data class OnDisplaySequenceChange(val value: String) : TemplePlaceEvent
    data class OnStatusChange(val isActive: Boolean) : TemplePlaceEvent
    data class OnShortInfoChange(val value: String) : TemplePlaceEvent
    /**
     * Carries the Context and an onSuccess callback together with the submit request.
     */
    data class Submit(val context: Context, val onSuccess: () -> Unit) : TemplePlaceEvent
    /**
     * The uri is nullable and uses the coil3 Uri type, not android.net.Uri.
     */
    data class OnPhotoChange(val uri: Uri?) : TemplePlaceEvent
    object OnRefresh : TemplePlaceEvent

}
