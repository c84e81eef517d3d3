/*
 * Immutable form state: two text fields each with a nullable error, the picked photo, and busy and
 * picker flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.lokkalaPrakar

import android.net.Uri

data class StateLokkalaPrakar(
    val prakarName: String = "",
    val prakarNameError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val photoUri: Uri? = null,
    val photoBase64: String = "",
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val showImagePicker: Boolean = false,
)
