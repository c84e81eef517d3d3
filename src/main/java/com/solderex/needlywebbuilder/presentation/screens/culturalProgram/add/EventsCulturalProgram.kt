/*
 * Events for a form that adds a cultural program: text fields send their new string, the file
 * event a nullable coil3 Uri, the status event a Boolean, and submit carries a Context and a
 * callback for success.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.add

import android.content.Context
import coil3.Uri

sealed interface EventsCulturalProgram {
    data class OnProgramNameChange(val value: String) : EventsCulturalProgram
    data class OnOrganizerChange(val value: String) : EventsCulturalProgram
    data class OnYearOrDurationChange(val value: String) : EventsCulturalProgram
    data class OnShortDescriptionChange(val value: String) : EventsCulturalProgram
    data class OnFileChange(val uri: Uri?) : EventsCulturalProgram
    data class OnStatusChange(val isActive: Boolean) : EventsCulturalProgram
    /**
     * The display sequence arrives as unparsed text, like the other fields.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsCulturalProgram

    data class OnSubmit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : EventsCulturalProgram
}
