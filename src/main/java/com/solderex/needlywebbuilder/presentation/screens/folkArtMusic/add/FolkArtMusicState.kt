/*
 * Holds the add form's text fields, picked media and flags as one immutable snapshot, with a
 * nullable Int error beside each text field.
 */
package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.add

import coil3.Uri

/**
 * Defaults give an empty, active form.
 */
data class FolkArtMusicState(
    val artType: String = "",
    val artistGroup: String = "",
    val specialTradition: String = "",
    val media: Uri? = null,

    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,

    val isActive: Boolean = true,

    val displaysequence: String = "",
    val displaySequenceError: Int? = null,

    val artTypeError: Int? = null,
    val artistGroupError: Int? = null,
    val specialTraditionError: Int? = null
)
