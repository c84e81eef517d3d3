/*
 * Holds the form's values; text fields start empty, the date at zero and the file unset.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.add

import coil3.Uri

/**
 * As a data class, changed states come from copy().
 */
data class StateOldCollection(
    val folderLink: String = "",
    val title: String = "",
    val description: String = "",
    val year: String = "",
    val category: String = "",
    val photographer: String = "",
    val location: String = "",
    val date: Long = 0L,
    val noteBy: String = "",
    val fileUri: Uri? = null,
    val isLoading: Boolean = false
)
