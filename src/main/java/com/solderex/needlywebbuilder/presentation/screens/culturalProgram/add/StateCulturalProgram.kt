/*
 * Immutable form state for adding a cultural program, whose defaults give empty text, no file, not
 * loading, active status and no display-sequence error.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.add

import coil3.Uri

data class StateCulturalProgram(
    val programName: String = "",
    val organizer: String = "",
    val yearOrDuration: String = "",
    val shortDescription: String = "",
    val fileUri: Uri? = null,
    val isLoading: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence:String="",
    val displaySequenceError: Int? = null
)
