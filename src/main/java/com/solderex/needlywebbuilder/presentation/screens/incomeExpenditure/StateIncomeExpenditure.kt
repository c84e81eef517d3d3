/*
 * Holds one immutable snapshot of an income or expenditure entry form: each text field with a
 * nullable error message, an attached document as Uri and Base64 text, and loading, submitting and
 * picker flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeExpenditure

import android.net.Uri

/**
 * Defaults describe an empty form with transactionType "Income" and no errors; every field is a
 * val, so updates need a new instance such as one made with copy().
 */
data class StateIncomeExpenditure(
    val transactionType: String = "Income",
    val financialYear: String = "",
    val financialYearError: String? = null,
    val ledgerTitle: String = "",
    val ledgerTitleError: String? = null,
    val amount: String = "",
    val amountError: String? = null,
    val date: String = "",
    val dateError: String? = null,
    val description: String = "",
    val descriptionError: String? = null,
    val documentUri: Uri? = null,
    val documentBase64: String = "",
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val showDocumentPicker: Boolean = false
)
