/*
 * Events from the add form for an honorable person: one per edited field, each carrying the new
 * value, plus submission.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.add

import android.content.Context
import coil3.Uri

sealed interface EventsHonorablePerson {
    /**
     * Uri here is coil3.Uri, not android.net.Uri, and may be null.
     */
    data class OnFileChange(val uri: Uri?) : EventsHonorablePerson
    data class OnStatusChange(val isActive: Boolean) : EventsHonorablePerson
    data class OnDisplaySequenceChange(val value: String) : EventsHonorablePerson
    data class OnCategoryChange(val value: String) : EventsHonorablePerson
    data class OnNameChange(val value: String) : EventsHonorablePerson
    data class OnDescriptionChange(val value: String) : EventsHonorablePerson
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsHonorablePerson
}
