/*
 * Immutable screen state holding loading and submitting flags, the picker type, entered field
 * values, the selectable sequences, error string resource IDs for each field, and active status.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageActivity

import androidx.annotation.StringRes
import coil3.Uri
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

data class StateImageActivity(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,

    val type: ImagePickerType = ImagePickerType.URL,
    val driveLink: String? = null,
    val imageUri: Uri? = null,
    val sequenceNo: String? = null,
    val title: String = "",
    val description: String = "",

    val sequenceList:List<String> = emptyList(),

    @StringRes val driveLinkError: Int? = null,
    @StringRes val sequenceNoError: Int? = null,
    @StringRes val titleError: Int? = null,
    @StringRes val descriptionError : Int? = null,
    val isActive: Boolean = true
)
