/*
 * Holds one snapshot of an announcement form: each field's value, most fields paired with a
 * nullable error message, plus loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcement

/**
 * Immutable, so each update builds a new instance through copy(). Data-class equality lets two
 * snapshots with identical values compare equal.
 */
data class StateAnnouncement(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val title: String = "",
    val titleError: String? = null,
    val detailedDescription: String = "",
    val detailedDescriptionError: String? = null,
    val type: String = "प्रकार निवडा",
    val typeError: String? = null,
    val priority: String = "मध्यम",
    val priorityError: String? = null,
    val location: String = "मसुदा",
    val locationError: String? = null,
    val announcementDate: Long = 0L,
    val announcementDateError: String? = null,
    val expiryDate: Long = 0L,
    val expiryDateError: String? = null,
    val featured: Boolean = false,
    val videoLink: Boolean = false,
    val showHomepage: Boolean = true,
    val displayOrder: Int = 0,
    val displayOrderError: String? = null,
    val featuredImage: String = "",
    val attachments: String = ""
)
