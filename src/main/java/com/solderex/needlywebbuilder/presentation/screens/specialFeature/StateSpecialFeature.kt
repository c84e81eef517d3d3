/*
 * Immutable state for a form that takes a category, title, description and optional image, with
 * one nullable error string per text field and separate loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import coil3.Uri

import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

/**
 * Category defaults to null, and the default category list has no "All" entry.
 */
data class StateSpecialFeature(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val type: ImagePickerType = ImagePickerType.BASE64,
    val category: String? = null,
    val title: String = "",
    val description: String = "",
    val imageUri: Uri? = null,
    val categoryError: String? = null,
    val titleError: String? = null,
    val descriptionError: String? = null,
    val categoryList:List<String> = listOf("Hospital", "School", "Temple", "Park", "Government Office", "Community Center", "Library", "Sports Complex")
)
