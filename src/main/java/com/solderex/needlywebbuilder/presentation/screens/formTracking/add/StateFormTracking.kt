/*
 * Holds an immutable snapshot of the form-tracking add screen: field values, their nullable error
 * messages, and loading and submitting flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.add

/**
 * A null error marks a field with no message; status defaults to CLOSED.
 */
data class StateFormTracking(
    val workNumber: String = "", val workNumberError: String? = null,
    val completionDate: Long = 0, val completionDateError: String? = null,
    val status: StatusType = StatusType.CLOSED,
    val officerName: String = "", val officerNameError: String? = null,
    val adminNotes: String = "", val adminNotesError: String? = null,
    val isLoading: Boolean = false, val isSubmitting: Boolean = false,
    val activestatus:Int = 0,
    val displaysequence:String=" ",
    val activestatusrror:String? = null,
    val displaysequenceError:String? = null
)
