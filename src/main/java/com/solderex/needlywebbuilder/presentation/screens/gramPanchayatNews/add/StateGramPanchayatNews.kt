/*
 * Holds the immutable state of a form for adding a gram panchayat news item: each text and date
 * value paired with a nullable error message, plus an active flag and loading and submitting
 * flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatNews.add

/**
 * Defaults describe an empty form: blank strings, dates of 0, no errors and active set to true.
 */
data class StateGramPanchayatNews(
    val newsTitle: String = "",
    val newsTitleError: String? = null,
    val newsSubtitle: String = "",
    val newsSubtitleError: String? = null,
    val photoLink: String = "",
    val photoLinkError: String? = null,
    val videoLink: String = "",
    val videoLinkError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val startDate: Long = 0,
    val startDateError: String? = null,
    val endDate: Long = 0,
    val endDateError: String? = null,
    val isActive: Boolean = true,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val displaysequence: String = "",
    val displaySequenceError: String? = null
)
