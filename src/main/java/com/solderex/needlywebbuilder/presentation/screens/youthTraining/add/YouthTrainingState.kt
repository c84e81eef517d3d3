/*
 * Holds the add-youth-training form's values, its loading and submitting flags, and nullable Int
 * error codes that stay null while a field has no error.
 */
package com.solderex.needlywebbuilder.presentation.screens.youthTraining.add

import android.net.Uri

/**
 * Every field has a default, so a no-argument instance is an empty, active, offline form with no
 * poster; because all fields are val, changes come from copy.
 */
data class YouthTrainingState(
    val isSubmitting: Boolean =  false,
    val isLoading: Boolean = false,
    val programName: String = "",
    val organizer: String = "",
    val type: Type = Type.OFFLINE,
    val duration: String = "",
    val venue: String = "",
    val eligibility: String = "",
    val registrationLink: String = "",
    val startDate: Long = 0,
    val endDate: Long = 0,
    val contactPerson: String = "",
    val mobile: String = "",
    val posterFile: Uri? = null,
    val isActive: Boolean = true,
    val displaysequence: String = "",

    // Error Messages for UI
    val programNameError: Int? = null,
    val registrationLinkError: Int? = null,
    val mobileError: Int? = null,
    val displaySequenceError: Int? = null,
)
