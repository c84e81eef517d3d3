/*
 * Holds one immutable snapshot of the news form: its inputs, its loading and submitting flags, the
 * sequence numbers to choose from, and a nullable Int error for each field.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivity

import coil3.Uri
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

/**
 * With the defaults, the form is active, has empty title and description, and has null link,
 * image, sequence number and errors.
 */
data class StateNewsActivity(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val type: ImagePickerType = ImagePickerType.BASE64,
    val driveLink: String? = null,
    val imageUri: Uri? = null,
    val sequenceNo: String? = null,
    val title: String = "",
    val description: String = "",

    val sequenceList: List<String> = listOf(),

    val driveLinkError: Int? = null,
    val sequenceNoError: Int? = null,
    val titleError: Int? = null,
    val descriptionError: Int? = null,
    val isActive: Boolean = true,
)
