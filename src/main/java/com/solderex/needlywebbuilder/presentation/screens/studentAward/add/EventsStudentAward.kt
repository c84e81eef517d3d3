/*
 * Lists the inputs the add-award form can send: one event for each edited field, an optional
 * picked image, and a submit that carries a Context and a callback to run once it has been sent.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.add

import android.content.Context
import coil3.Uri

sealed class EventsStudentAward {
    data class OnAgeChange(val value: String) : EventsStudentAward()
    data class OnStandard(val value: String) : EventsStudentAward()
    data class OnStudentNameChange(val value: String) : EventsStudentAward()
    data class OnFatherNameChange(val value: String) : EventsStudentAward()
    data class OnStatusChange(val value: Int) : EventsStudentAward()
    data class OnSelectionReasonChange(val value: String) : EventsStudentAward()
    /**
     * The Uri here is coil3's type, not android.net.Uri, and it is nullable.
     */
    data class OnImageSelected(val uri: Uri?) : EventsStudentAward()
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsStudentAward()
    data class OnDisplaySequenceChange(val value: String) : EventsStudentAward()
}
