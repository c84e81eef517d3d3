/*
 * Inputs the screen reports: one event for each field edit, and a submit event that carries a
 * Context and a completion callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageActivity

import android.content.Context
import coil3.Uri

sealed interface EventsImageActivity {
    data class OnDriveLinkChange(val link: String) : EventsImageActivity
    /**
     * This Uri is coil3's type, the same type that StateImageActivity holds in imageUri.
     */
    data class OnImageCaptured(val uri: Uri?) : EventsImageActivity
    data class OnSequenceNoChange(val sequence: String) : EventsImageActivity
    data class OnNameChange(val name: String) : EventsImageActivity
    data class OnDescriptionChange(val description: String) : EventsImageActivity
    data class OnStatusChange(val isActive: Boolean) : EventsImageActivity
    data class OnSubmit(val context:Context, val onSubmitted: () -> Unit) : EventsImageActivity
}
