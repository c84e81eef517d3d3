/*
 * Immutable state for a place-entry form: text fields, an optional photo URI, loading and
 * submitting flags, and nullable error ids for validation messages.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.add

import androidx.annotation.StringRes
import coil3.Uri

/**
 * Every field has a default, so TemplePlaceState() is an empty form with isActive true and no
 * errors.
 */
data class TemplePlaceState(
    val id: Int = 0,
    val serverId: String = "",
    val name: String = "",
    val address: String = "",
    val shortInfo: String = "",
    val photo: Uri?  = null,
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val isActive : Boolean = true,
    val displaysequence : String = "",
    val displaySequenceError: Int? = null,
    @StringRes val nameError: Int? = null,
    @StringRes val addressError: Int? = null,
    @StringRes val shortInfoError: Int? = null
)
