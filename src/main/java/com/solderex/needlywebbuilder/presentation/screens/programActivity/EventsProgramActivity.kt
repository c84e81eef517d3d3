/*
 * Defines the closed set of user actions on the program-activity screen, so a when over
 * EventsProgramActivity must handle every case.
 */
package com.solderex.needlywebbuilder.presentation.screens.programActivity

import android.content.Context
import coil3.Uri

sealed interface EventsProgramActivity {
    /**
     * The uri is nullable, so a handler must allow for a missing image.
     */
    data class OnImageCaptured(val uri: Uri?): EventsProgramActivity
    data class OnDriveLinkChange(val link: String): EventsProgramActivity
    data class OnSequenceNoChange(val sequence: String): EventsProgramActivity
    data class OnNameChange(val name: String): EventsProgramActivity
    data class OnStatusChange(val isActive: Boolean): EventsProgramActivity
    data class OnDescriptionChange(val description: String): EventsProgramActivity
    /**
     * Unlike the other events, which carry one field value, this one carries a Context and a
     * completion callback.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ): EventsProgramActivity
}
