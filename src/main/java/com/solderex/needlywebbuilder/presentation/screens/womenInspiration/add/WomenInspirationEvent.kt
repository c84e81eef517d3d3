/*
 * Defines the closed set of actions the add-inspiration form can emit: one event per editable
 * field plus a final submit. Field events carry raw text, a flag or a photo reference, and only
 * Submit carries a Context and a completion callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.add

import android.content.Context

import coil3.Uri

sealed class WomenInspirationEvent {

    data class OnStatusChange(val isActive: Boolean) : WomenInspirationEvent()
    data class OnWomanNameChange(val value: String) : WomenInspirationEvent()
    data class OnMobileChange(val value: String) : WomenInspirationEvent()
    data class OnAchievementChange(val value: String) : WomenInspirationEvent()
    data class OnSkillAreaChange(val value: String) : WomenInspirationEvent()
    data class OnProgramLinkedChange(val value: String) : WomenInspirationEvent()
    /**
     * The sequence arrives as typed text like the other fields, not as a number.
     */
    data class OnDisplaySequenceChange(val value: String) : WomenInspirationEvent()
    data class OnShortStoryChange(val value: String) : WomenInspirationEvent()
    /**
     * A null Uri is allowed here, unlike the non-null values of the other field events.
     */
    data class OnPhotoFileChange(val uri: Uri?) : WomenInspirationEvent()

    /**
     * Submit bundles a Context with a no-argument callback that the sender supplies to react after
     * submission.
     */
    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : WomenInspirationEvent()
}
