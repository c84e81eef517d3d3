/*
 * Holds the whole form as one immutable value, with each field next to an optional error message,
 * plus the chosen file and a submitting flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.add

import android.net.Uri

/**
 * The defaults describe an empty form: JANAM selected, activestatus 1, blank text, no file, no
 * errors and not submitting.
 */
data class StateAvailableCertificates(
    val selectedType: CertificateType = CertificateType.JANAM,
    val certificateName: String = "",
    val certificateNameError: String? = null,
    val responsibleSection: String = "",
    val responsibleSectionError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val pdfUri: Uri? = null,
    val pdfError: String? = null,
    val isSubmitting: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: String = "",
    val activestatusError: String? = null,
    val displaysequenceError: String? = null,
)
