/*
 * Holds the form values for adding or editing an honorable person, plus loading, active-status and
 * display-sequence error flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.add

import coil3.Uri

data class StateHonorablePerson(
    val name: String = "",
    val category: String = "",
    val description: String = "",
    val fileUri: Uri? = null,
    val isLoading: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: String = "",
    val displaySequenceError: Int? = null
)
