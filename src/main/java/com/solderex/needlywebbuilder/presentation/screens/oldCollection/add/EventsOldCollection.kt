/*
 * Describes every input the add form can send: one event per editable field, each carrying that
 * field's new value, plus a submit event carrying a Context and a callback. Because the interface
 * is sealed, a `when` over it can match all cases without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.add

import android.content.Context
import coil3.Uri

sealed interface EventsOldCollection {
    data class OnFolderLinkChange(val value: String) : EventsOldCollection
    data class OnTitleChange(val value: String) : EventsOldCollection
    data class OnDescriptionChange(val value: String) : EventsOldCollection
    data class OnYearChange(val value: String) : EventsOldCollection
    data class OnCategoryChange(val value: String) : EventsOldCollection
    data class OnPhotographerChange(val value: String) : EventsOldCollection
    data class OnLocationChange(val value: String) : EventsOldCollection
    /**
     * The date arrives as a Long, unlike the other field events, which pass Strings or a Uri.
     */
    data class OnDateChange(val value: Long) : EventsOldCollection
    data class OnNoteByChange(val value: String) : EventsOldCollection
    data class OnFileChange(val uri: Uri?) : EventsOldCollection

    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsOldCollection
}
