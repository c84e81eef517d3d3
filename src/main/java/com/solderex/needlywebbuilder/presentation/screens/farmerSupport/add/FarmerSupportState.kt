/*
 * Holds one immutable snapshot of an add-entry form: busy flags, text inputs, a Long date, an
 * optional document Uri and nullable per-field error codes.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSupport.add

import android.net.Uri

/**
 * With every default, the form starts empty, with dateOfUpdate 0, no document, isActive true and
 * null errors.
 */
data class FarmerSupportState(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,

    val cropName: String="",
    val marketPrice: String="",
    val fertilizerInfo: String="",
    val marketUpdates: String="",
    val schemeLink: String="",
    val dateOfUpdate: Long = 0,
    val documentFile: Uri? = null,

    val isActive: Boolean = true,
    val displaysequence: String="",

    val cropNameError: Int? = null,
    val dateError: Int? = null,
    val displaySequenceError: Int? = null
)
