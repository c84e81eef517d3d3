/*
 * Holds the add-local-job form as one immutable value: the typed field values, loading and
 * submitting flags, the category choices, and nullable Int error slots for title, last date,
 * phone, email and display sequence.
 */
package com.solderex.needlywebbuilder.presentation.screens.localJob.add

import android.net.Uri

/**
 * Every field has a default, so LocalJobState() is a blank form: categoryList lists each Category
 * entry's displayName in declaration order, and lastDateToApply starts at 0L.
 */
data class LocalJobState(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val category: Category = Category.JOB,
    val title: String = "",
    val description: String = "",
    val department: String = "",
    val eligibility: String = "",
    val location: String = "",
    val lastDateToApply: Long = 0L,
    val applyLink: String = "",
    val phone: String = "",
    val email: String = "",
    val documentFile: Uri? = null,
    val isActive: Boolean = true,
    val categoryList: List<String> = Category.entries.map { it.displayName },
    val displaysequence: String = "",
    val titleError: Int? = null,
    val lastDateError: Int? = null,
    val phoneError: Int? = null,
    val emailError: Int? = null,
    val displaySequenceError: Int? = null
)
