package com.solderex.needlywebbuilder.presentation.screens.formTracking.add

/**
 * Status of a tracked form. id is the value stored in EntityFormTracking.status; displayName is
 * the label shown on the form and the list.
 */
enum class StatusType(val id: Int, val displayName: String) {
    OPEN(1, "सुरू"),
    CLOSED(2, "बंद")
}
