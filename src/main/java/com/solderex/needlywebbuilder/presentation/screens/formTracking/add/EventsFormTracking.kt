/*
 * Lists every action the form-tracking add screen can send: one event per editable field, carrying
 * its new value, and a single submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.add

import android.content.Context

sealed class EventsFormTracking {
    data class OnWorkNumberChange(val value: String) : EventsFormTracking()
    data class OnCompletionDateChange(val value: Long) : EventsFormTracking()
    data class OnStatusChange(val status: StatusType) : EventsFormTracking()
    data class OnOfficerNameChange(val value: String) : EventsFormTracking()
    data class OnAdminNotesChange(val value: String) : EventsFormTracking()
    data class OnActiveStatusChange(val value: Int) : EventsFormTracking()
    data class OnDisplaySequenceChange(val value: String) : EventsFormTracking()

    /**
     * Unlike the field events, submit carries an Android Context and a no-argument callback to run
     * after submission.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsFormTracking()
}
