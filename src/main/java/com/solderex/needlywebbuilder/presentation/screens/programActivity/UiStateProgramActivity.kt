/*
 * Holds the immutable form state for the program-activity screen; every field has a default, so
 * UiStateProgramActivity() is a valid starting form and changes are made with copy.
 */
package com.solderex.needlywebbuilder.presentation.screens.programActivity

import coil3.Uri
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

/**
 * Each error field and sequenceNo start as null, while title and description start empty.
 */
data class UiStateProgramActivity(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val type: ImagePickerType = ImagePickerType.BASE64,
    val driveLink: String? = null,
    val imageUri: Uri? = null,
    val sequenceNo: String? = null,
    val title: String = "",
    val description: String = "",
    val sequenceList: List<String> = emptyList(),
    val driveLinkError: Int? = null,
    val sequenceNoError: Int? = null,
    val titleError: Int? = null,
    val descriptionError: Int? = null,
    val isActive: Boolean = true
)
