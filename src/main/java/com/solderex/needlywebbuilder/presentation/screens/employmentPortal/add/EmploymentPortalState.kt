/*
 * Immutable snapshot of the add-portal form: raw field text, loading and submitting flags, and one
 * nullable Int error per validated field.
 */
package com.solderex.needlywebbuilder.presentation.screens.employmentPortal.add

/**
 * The defaults give an empty, active, idle form.
 */
data class EmploymentPortalState(
    val isSubmitting:Boolean=false,
    val isLoading: Boolean = false,
    val portalName: String = "",
    val description: String = "",
    val websiteUrl: String = "",
    val contactPerson: String = "",
    val mobile: String = "",
    val isActive: Boolean = true,
    val displaysequence: String = "",
    // Validation errors
    val portalNameError: Int? = null,
    val websiteUrlError: Int? = null,
    val mobileError: Int? = null,
    val displaySequenceError: Int? = null
)
