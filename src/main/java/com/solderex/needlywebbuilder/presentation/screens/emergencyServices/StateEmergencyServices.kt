/*
 * Holds the immutable state of an emergency-services form as a data class: text values that
 * default to empty strings, nullable error strings for six of them, and two loading flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.emergencyServices

/**
 * Every parameter has a default, so a no-argument call yields an empty, idle state, and copy() can
 * change single fields; only the first six values have an error partner, and each partner is null
 * by default.
 */
data class StateEmergencyServices(
    val police: String = "",
    val policeError: String? = null,
    val fireBrigade: String = "",
    val fireBrigadeError: String? = null,
    val ambulance: String = "",
    val ambulanceError: String? = null,
    val railwayHelpline: String = "",
    val railwayHelplineError: String? = null,
    val womenHelpline: String = "",
    val womenHelplineError: String? = null,
    val childHelpline: String = "",
    val childHelplineError: String? = null,
    val disasterManagement: String = "",

    val railwayStation: String = "",
    val gasLeakage: String = "",
    val healthCenter: String = "",
    val electricity: String = "",
    val fpoNumber: String = "",
    val msebComplaint: String = "",
    val forestDepartment: String = "",
    val stateDisasterManagement: String = "",
    val gasLeakageAccidentHelp: String = "",
    val vehicleAccidentHelp: String = "",

    // UI states
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false
)
