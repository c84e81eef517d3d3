/*
 * Defines a closed set of form events. Each change subtype carries one new field value, and
 * OnStatusChange carries an active flag. OnRefresh carries nothing, and Submit carries an Android
 * Context and a callback for success.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.add

import android.content.Context
import android.net.Uri

sealed class YouthTrainingEvent {
    data class OnTypeChange(val value: Type) : YouthTrainingEvent()
    data class OnProgramNameChange(val value: String) : YouthTrainingEvent()
    data class OnEligibilityChange(val value: String) : YouthTrainingEvent()
    data class OnDurationChange(val value: String) : YouthTrainingEvent()
    data class OnStartDateChange(val value: Long) : YouthTrainingEvent()
    data class OnEndDateChange(val value: Long) : YouthTrainingEvent()
    data class OnVenueChange(val value: String) : YouthTrainingEvent()
    data class OnOrganizerChange(val value: String) : YouthTrainingEvent()
    data class OnContactPersonChange(val value: String) : YouthTrainingEvent()
    data class OnMobileChange(val value: String) : YouthTrainingEvent()
    data class OnRegistrationLinkChange(val value: String) : YouthTrainingEvent()
    /**
     * The sequence arrives as raw text, not as a number.
     */
    data class OnDisplaySequenceChange(val value: String) : YouthTrainingEvent()
    data class OnStatusChange(val isActive: Boolean) : YouthTrainingEvent()
    /**
     * A null uri is a valid event payload.
     */
    data class OnPosterFileChange(val uri: Uri?) : YouthTrainingEvent()
    /**
     * A single shared instance, since it holds no data.
     */
    object OnRefresh : YouthTrainingEvent()

    /**
     * Equality compares the callback by reference, so two Submit events are equal only if they
     * share the same lambda instance.
     */
    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : YouthTrainingEvent()
}
