/*
 * Defines the closed set of user actions for a complaint entry form: each field edit carries its
 * new value, and submission carries a Context and a success callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.add

import android.content.Context
import android.net.Uri

/**
 * Because the interface is sealed, a when over these events can cover every case without an else
 * branch.
 */
sealed interface ComplaintRedressalAddEvent {
    data class OnNameChange(val value: String) : ComplaintRedressalAddEvent
    data class OnMobileChange(val value: String) : ComplaintRedressalAddEvent
    data class OnDescriptionChange(val value: String) : ComplaintRedressalAddEvent
    data class OnComplaintTypeChange(val value: String) : ComplaintRedressalAddEvent
    data class OnComplaintDateChange(val value: Long) : ComplaintRedressalAddEvent
    data class OnStatusChange(val value: Int) : ComplaintRedressalAddEvent
    data class OnPriorityChange(val value: PriorityType) : ComplaintRedressalAddEvent
    data class OnReferenceChange(val value: String) : ComplaintRedressalAddEvent
    data class OnDisplaySequenceChange(val value: String) : ComplaintRedressalAddEvent
    /**
     * The Uri is nullable, so this event can also carry no file.
     */
    data class OnEvidencePdfChange(val value: Uri?) : ComplaintRedressalAddEvent
    /**
     * Unlike the other events, this one carries no field value, only a Context and a callback.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : ComplaintRedressalAddEvent
}
