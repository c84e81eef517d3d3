/*
 * Sealed set of form actions: the field-change events each carry one new value, and OnSubmit alone
 * carries a Context and a completion callback. Because the class is sealed, a `when` over these
 * events can cover every case without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.add

import android.content.Context

sealed class EventsScholarshipYojana {
    data class OnYojanaNameChange(val value: String) : EventsScholarshipYojana()
    data class OnQualificationCriteriaChange(val value: String) : EventsScholarshipYojana()
    /**
     * Both dates arrive as Long millisecond values rather than formatted text.
     */
    data class OnApplicationStartDateChangeMillis(val millis: Long) : EventsScholarshipYojana()
    data class OnApplicationEndDateChangeMillis(val millis: Long) : EventsScholarshipYojana()
    data class OnApplicationLinkChange(val value: String) : EventsScholarshipYojana()
    data class OnStatusChange(val value: Int) : EventsScholarshipYojana()
    data class OnDisplaySequenceChange(val value: String) : EventsScholarshipYojana()
    /**
     * onSubmitted lets whoever handles the event signal that submission has finished.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsScholarshipYojana()
}
