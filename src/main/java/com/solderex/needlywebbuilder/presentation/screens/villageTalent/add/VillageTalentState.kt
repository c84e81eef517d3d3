/*
 * Immutable snapshot of the add-talent form: text fields hold raw input, and two flags track
 * loading and submitting.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageTalent.add

import coil3.Uri

data class VillageTalentState(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val personName: String = "",
    val skill: String = "",
    val experienceYears: String = "",
    val mobile: String = "",
    val address: String = "",
    val photoFile: Uri? = null,
    val displaysequence: String = "",
    val isActive: Boolean = true,
    val personNameError: Int? = null,
    val mobileError: Int? = null,
    val displaySequenceError: Int? = null
)
