/*
 * Immutable snapshot of the registration form: a submitting flag, five text fields that start
 * empty, and nullable Int errors for four of them.
 */
package com.solderex.needlywebbuilder.presentation.screens.registration

data class StateRegistration(
    val isSubmitting: Boolean = false,
    val mobile: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val address: String = "",
    val firstNameError: Int? = null,
    val lastNameError: Int? = null,
    val emailError: Int? = null,
    val addressError: Int? = null
)
