package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.add

import android.net.Uri

/**
 * Form state of one announcement or circular; every change needs a new instance through copy().
 * Each ...Error field pairs with its input, and null means no error. A blank form starts as an
 * announcement of the first category, active, with no files picked.
 */
data class StateAnnouncementsCirculars(
    val selectedType: AnnouncementType = AnnouncementType.ANNOUNCEMENT,
    val category: CategoryType = CategoryType.entries.first(),
    val categoryError: String? = null,
    val title: String = "",
    val titleError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val note: String = "",
    val startDate: Long = 0L,
    val startDateError: String? = null,
    val endDate: Long = 0L,
    val endDateError: String? = null,
    val orderNumber: String = "",
    val orderNumberError: String? = null,
    val certificateUri: Uri? = null,
    val attachmentUri: Uri? = null,
    val isActive: Boolean = true,
    val displaySequence: String = "",
    val displaySequenceError: String? = null,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false
)
