/*
 * Models each user action on the add-certificate form as its own event subclass, so a handler can
 * branch over them exhaustively with a when expression.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add

import android.content.Context
import android.net.Uri

// Events
sealed class EventsDeathCertificate {
    data class OnTypeChange(val type: CertificateType) : EventsDeathCertificate()
    data class OnDisplaySequenceChange(val value: String) : EventsDeathCertificate()
    data class OnStatusChange(val value: Int) : EventsDeathCertificate()
    data class OnRegistrationNumberChange(val value: String) : EventsDeathCertificate()
    data class OnBirthDeathDateChange(val value: Long) : EventsDeathCertificate()
    data class OnFatherHusbandNameChange(val value: String) : EventsDeathCertificate()
    data class OnCompleteNameChange(val value: String) : EventsDeathCertificate()
    data class OnVillageAreaChange(val value: String) : EventsDeathCertificate()
    data class OnReasonDescriptionChange(val value: String) : EventsDeathCertificate()
    data class OnMobileChange(val value: String) : EventsDeathCertificate()
    data class OnEmailChange(val value: String) : EventsDeathCertificate()
    /**
     * The uri is nullable, so this event can also arrive with no document chosen.
     */
    data class OnDocumentSelected(val uri: Uri?) : EventsDeathCertificate()
    /**
     * Carries a Context and a completion callback rather than form data, so the handler can use
     * the context and report when submission is done.
     */
    data class OnSubmit(val context: Context, val onSubmitted: () -> Unit) : EventsDeathCertificate()
}
