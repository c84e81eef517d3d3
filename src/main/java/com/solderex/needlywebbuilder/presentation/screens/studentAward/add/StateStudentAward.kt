/*
 * Holds the add-student-award form's entered text, per-field error messages, chosen photo URI and
 * submitting flag as one immutable value, where text defaults to empty and errors and photo to
 * null.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.add

import coil3.Uri

/**
 * Age and displaysequence are kept as raw text rather than numbers, activestatus starts at 1, and
 * photoUri uses Coil's Uri type.
 */
data class StateStudentAward(

    val studentName: String = "",
    val studentNameError: String? = null,
    val fatherName: String = "",
    val fatherNameError: String? = null,
    val age: String = "",
    val ageError: String? = null,
    val selectionReason: String = "",
    val standard:String="",
    val selectionReasonError: String? = null,
    val selectionclassError: String? = null,
    val photoUri: Uri? = null,
    val isSubmitting: Boolean = false,
    val activestatus: Int = 1,
    val displaysequence: String = "",
    val activestatusError: String? = null,
    val displaysequenceError: String? = null

)
