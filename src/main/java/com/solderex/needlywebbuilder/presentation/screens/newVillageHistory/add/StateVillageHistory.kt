/*
 * Holds one immutable snapshot of the form. Each text field sits beside a nullable error string
 * that defaults to null, alongside loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.newVillageHistory.add

import coil3.Uri

/**
 * With the defaults, the form starts empty, with type A, and active.
 */
data class StateVillageHistory(
    val type: Type = Type.A,
    val title: String = "",
    val titleError: String? = null,
    val subtitle: String = "",
    val subtitleError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val historyImageUri: Uri? = null,
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val displaySequence: String = "",
    val displaySequenceError: String? = null,
    val isActive: Boolean = true
)
