/*
 * Holds one immutable snapshot of the form: each input paired with a nullable error message, plus
 * loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.panchayatSamiti.add

import coil3.Uri

data class StatePanchayatSamiti(
    val selectedCategory: CategoryType = CategoryType.SARPANCH,
    val photoUri: Uri? = null,
    val name: String = "",
    val nameError: String? = null,
    val mobile: String = "",
    val mobileError: String? = null,
    val fromDate: Long = 0L,
    val fromDateError: String? = null,
    val toDate: Long = 0L,
    val toDateError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false
)
