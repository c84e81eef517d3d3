/*
 * Immutable form state holding three text fields, their errors, and two progress flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.visionMission.add

/**
 * All defaults give an empty, error-free, idle form.
 */
data class StateVisionMission(
    val vision: String = "",
    val visionError: String? = null,

    val mission: String = "",
    val missionError: String? = null,

    val coreValues: String = "",
    val coreValuesError: String? = null,

    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false
)
