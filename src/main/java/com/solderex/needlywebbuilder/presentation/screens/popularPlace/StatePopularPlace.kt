/*
 * Holds a popular-place entry form as one immutable snapshot: each input sits beside a nullable
 * error text, plus loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.popularPlace

import coil3.Uri

/**
 * Defaults describe an empty form: blank text, no category or image, zero rating, all errors null.
 */
data class StatePopularPlace(

    val name: String = "",
    val nameError: String? = null,

    val category: String? = null,
    val categoryError: String? = null,
    val categoryList: List<String> = listOf(
        "मंदिर",
        "उद्यान",
        "ऐतिहासिक स्थळ",
        "दर्शनीय स्थळ",
        "संग्रहालय",
        "किल्ला",
        "धबधबा",
        "सरोवर",
        "वन्यजीव अभयारण्य"
    ),

    val rating: Float = 0f,
    val ratingError: String? = null,

    val description: String = "",
    val descriptionError: String? = null,

    val imageUri: Uri? = null,

    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,

)
