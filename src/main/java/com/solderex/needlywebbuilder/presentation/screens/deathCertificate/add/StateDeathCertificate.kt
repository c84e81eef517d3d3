/*
 * Holds the immutable state of a certificate entry form. Each text input sits beside a nullable
 * error message, alongside the chosen certificate type, an optional attached document Uri and a
 * submitting flag, so any edit yields a new instance through copy.
 */
package com.solderex.needlywebbuilder.presentation.screens.deathCertificate.add

import android.net.Uri

/**
 * Defaults give an empty form with BIRTH selected and no errors, though displaysequence starts as
 * a single space, not an empty string.
 */
data class StateDeathCertificate(
    val selectedType: CertificateType = CertificateType.BIRTH,
    val completeName: String = "",
    val completeNameError: String? = null,
    val fatherHusbandName: String = "",
    val fatherHusbandNameError: String? = null,
    val birthDeathDate: Long = 0L,
    val birthDeathDateError: String? = null,
    val registrationNumber: String = "",
    val registrationNumberError: String? = null,
    val villageArea: String = "",
    val villageAreaError: String? = null,
    val reasonDescription: String = "",
    val reasonDescriptionError: String? = null,
    val documentUri: Uri? = null,
    val mobile: String = "",
    val mobileError: String? = null,
    val email: String = "",
    val emailError: String? = null,
    val isSubmitting: Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: String = " ",
    val activestatusError: String? = null,
    val displaysequenceError: String? = null
)
