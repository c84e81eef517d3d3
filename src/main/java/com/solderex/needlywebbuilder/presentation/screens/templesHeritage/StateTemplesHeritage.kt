/*
 * Holds one immutable snapshot of the form: each text field with a nullable error, the photo as
 * both a Uri and a string, and busy and picker flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.templesHeritage

import android.net.Uri

data class StateTemplesHeritage(
    val photoUri: Uri? = null,
    val photoBase64: String = "",

    val title: String = "",
    val titleError: String? = null,

    val location: String = "",
    val locationError: String? = null,

    val description: String = "",
    val descriptionError: String? = null,

    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val showImagePicker: Boolean = false
)
