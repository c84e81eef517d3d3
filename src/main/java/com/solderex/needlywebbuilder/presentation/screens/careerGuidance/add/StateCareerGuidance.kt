/*
 * Holds the form's current values, a nullable error message beside each field, and a flag for
 * whether a submit is in progress.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.add

/**
 * The defaults describe an empty form: blank strings, date 0, status 1 and no errors;
 * displaysequence is held as text, while activestatus is an Int.
 */
data class StateCareerGuidance(
    val programName: String = "",
    val programNameError: String? = null,

    val guideName: String = "",
    val guideNameError: String? = null,

    val date: Long = 0L,
    val dateError: String? = null,

    val subjectArea: String = "",
    val subjectAreaError: String? = null,

    val location: String = "",
    val locationError: String? = null,

    val isSubmitting: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: String = "",
    val activestatusError: String? = null,
    val displaysequenceError: String? = null,
)
