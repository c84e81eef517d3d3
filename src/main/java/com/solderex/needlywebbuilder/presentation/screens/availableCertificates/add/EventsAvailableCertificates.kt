/*
 * Models each input a certificate form can raise as its own subclass, one per field plus a submit
 * action, so one handler can match on them exhaustively with a when.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add

import android.content.Context
import android.net.Uri

sealed class EventsAvailableCertificates {

    data class OnTypeChange(val type: CertificateType) : EventsAvailableCertificates()

    data class OnCertificateNameChange(val value: String) : EventsAvailableCertificates()

    data class OnResponsibleSectionChange(val value: String) : EventsAvailableCertificates()

    data class OnDescriptionChange(val value: String) : EventsAvailableCertificates()

    /**
     * The uri is nullable, so whatever handles this event must cope with no file being given.
     */
    data class OnPdfSelected(val uri: Uri?) : EventsAvailableCertificates()

    data class OnStatusChange(val value: Int) : EventsAvailableCertificates()

    /**
     * Carries raw text rather than a number, so any parsing or checking of the sequence is left to
     * the handler.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsAvailableCertificates()

    /**
     * Bundles a Context and a callback that the handler can run once submission finishes.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsAvailableCertificates()
}
