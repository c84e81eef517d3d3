/*
 * Holds the immutable state of the form for adding an inspiration entry. Every field has a
 * default, so an empty form needs no arguments, and the three nullable Int error fields start as
 * null.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.add

import coil3.Uri

/**
 * The display sequence is held as a String like the other text fields, not as a number, and the
 * photo is an optional coil3 Uri.
 */
data class WomenInspirationState(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,

    val womanName: String = "",
    val skillArea: String = "",
    val shortStory: String = "",
    val achievement: String = "",
    val programLinked: String = "",
    val mobile: String = "",
    val photoFile: Uri? = null,
    val isActive: Boolean = true,
    val displaysequence: String = "",
    val displaySequenceError: Int? = null,
    val womanNameError: Int? = null,
    val mobileError: Int?= null,
)
