/*
 * Holds the state of an add-income-source form as one immutable value, with text inputs, their
 * nullable error messages, a total, and loading, submitting and active flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.add

/**
 * Every field has a default, so StateIncomeSource() gives an empty form whose totalIncome starts
 * as "0" and whose errors start null.
 */
data class StateIncomeSource(
    val grants: String = "",
    val grantsError: String? = null,

    val taxes: String = "",
    val taxesError: String? = null,

    val donations: String = "",
    val donationsError: String? = null,

    val otherIncome: String = "",
    val otherIncomeError: String? = null,

    val totalIncome: String = "0",

    val incomeType: String = "",
    val drivelink: String = "",

    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: String = "",
val displaySequenceError: String? = null
)
