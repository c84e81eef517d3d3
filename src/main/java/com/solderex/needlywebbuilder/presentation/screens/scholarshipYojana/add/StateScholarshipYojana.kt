/*
 * Immutable form values for one yojana, with a nullable error string beside each text field and an
 * isSubmitting flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.scholarshipYojana.add

data class StateScholarshipYojana(
    val yojanaName: String = "",
    val yojanaNameError: String? = null,

    val qualificationCriteria: String = "",
    val qualificationCriteriaError: String? = null,

    val applicationStartDateMillis: Long = 0L,
    val applicationEndDateMillis: Long = 0L,

    val applicationLink: String = "",
    val applicationLinkError: String? = null,
        val isSubmitting: Boolean = false,

    val activestatus: Int = 1,
    val displaysequence: String = "",
    val displaysequenceError: String? = null,
)
