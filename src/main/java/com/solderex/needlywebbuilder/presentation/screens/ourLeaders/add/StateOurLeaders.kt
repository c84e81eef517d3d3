/*
 * Holds the immutable state of a form for adding a leader: each input keeps its value beside an
 * optional error message, with two flags for loading and submitting.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add

import coil3.Uri

/**
 * Every text field starts as an empty string and every error as null. The term dates are Long
 * values that start at 0, isActive starts true and leaderType starts at PRESIDENT. displaySequence
 * is kept as a String, so it holds raw text rather than a parsed number.
 */
data class StateOurLeaders (
    val leaderPhotoUri: Uri? = null,
    val leaderType: LeaderType = LeaderType.PRESIDENT,
    val leaderName: String = "",
    val leaderNameError: String? = null,
    val designation: String = "",
    val designationError: String? = null,
    val termStartDate: Long = 0,
    val termStartDateError: String? = null,
    val termEndDate: Long = 0,
    val termEndDateError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val department: String = "",
    val officeMobileNumber: String = "",
    val officeMobileNumberError: String? = null,
    val personalMobileNumber: String = "",
    val personalMobileNumberError: String? = null,
    val isActive: Boolean = true,
    val facebookPageLink: String = "",
    val facebookPageLinkError: String? = null,
    val instagramLink: String = "",
    val instagramLinkError: String? = null,
    val xLink: String = "",
    val xLinkError: String? = null,
    val personalWebsiteLink: String = "",
    val personalWebsiteLinkError: String? = null,
    val officeWebsite: String = "",
    val officeWebsiteError: String? = null,

    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val displaySequence: String = "",
    val displaySequenceError: String? = null
)
