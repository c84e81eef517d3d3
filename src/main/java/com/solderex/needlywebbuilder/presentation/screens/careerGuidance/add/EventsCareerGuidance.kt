/*
 * Defines the events an add-career-guidance form can emit: one event per editable field, each
 * carrying that field's new value, plus a submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.add

import android.content.Context

sealed class EventsCareerGuidance {
    data class OnProgramNameChange(val value: String) : EventsCareerGuidance()
    data class OnGuideNameChange(val value: String) : EventsCareerGuidance()
    data class OnDateChange(val value: Long) : EventsCareerGuidance()
    data class OnSubjectAreaChange(val value: String) : EventsCareerGuidance()
    data class OnLocationChange(val value: String) : EventsCareerGuidance()
    data class OnStatusChange(val value: Int) : EventsCareerGuidance()
    data class OnDisplaySequenceChange(val value: String) : EventsCareerGuidance()
    /**
     * Carries no form value, only an Android Context and a no-argument callback that are passed to
     * whatever handles submission.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsCareerGuidance()
}
