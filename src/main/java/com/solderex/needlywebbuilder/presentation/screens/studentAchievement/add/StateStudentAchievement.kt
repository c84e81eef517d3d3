/*
 * Immutable state for an add-student-achievement form: most inputs are kept as text, each with a
 * nullable error message, alongside an optional photo, an active flag and a submitting flag.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAchievement.add

import coil3.Uri

/**
 * Defaults describe an empty form: blank text, no errors or photo, activestatus 1, not submitting.
 */
data class StateStudentAchievement(
    val schoolName: String = "",
    val branchNameError: String? = null,
    val villageOrDivision: String = "",
    val villageOrDivisionError: String? = null,
    val studentName: String = "",
    val studentNameError: String? = null,
    val classOrGrade: String = "",
    val classOrGradeError: String? = null,
    val marksPercentage: String = "",
    val marksPercentageError: String? = null,
    val specialAchievement: String = "",
    val photoUri: Uri? = null,
    val activestatus: Int = 1,
    val displaysequence: String = "",
    val displaySequenceError: String? = null,
    val activeStatusError: Int? =null,
    val isSubmitting: Boolean = false
)
