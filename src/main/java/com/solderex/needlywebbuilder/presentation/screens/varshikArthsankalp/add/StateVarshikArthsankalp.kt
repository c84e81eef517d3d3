/*
 * Holds the screen state for adding an annual record: every field is kept as text with an optional
 * error message, alongside loading, submitting, year-picker and active flags. The default year
 * label comes from getCurrentFinancialYear below.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.add

import java.util.Calendar

/**
 * Defaults of empty text and null errors make a new instance a blank form; driveLink is the only
 * text field without a paired error.
 */
data class StateVarshikArthsankalp(
    val selectedYear:      String  = getCurrentFinancialYear(),
    val selectedYearError: String? = null,

    val totalIncome:          String  = "",
    val totalIncomeError:     String? = null,
    val totalExpenditure:     String  = "",
    val totalExpenditureError:String? = null,
    val balanceFund:          String  = "",
    val balanceFundError:     String? = null,
    val description:          String  = "",
    val descriptionError:     String? = null,
    val driveLink:            String  = "",

    val isLoading:      Boolean  = false,
    val isSubmitting:   Boolean  = false,
    val showYearPicker: Boolean  = false,
    val isActive:       Boolean  = true,

    val displaysequence:     String  = "",
    val displaySequenceError: String? = null
)

// ── Helper: Apr → Mar boundary ────────────────────────────────────────────────
fun getCurrentFinancialYear(): String {
    val now   = Calendar.getInstance()
    /**
     * Calendar.MONTH is zero-based, so the comparison uses the APRIL constant rather than a
     * literal.
     */
    val month = now.get(Calendar.MONTH)
    val year  = now.get(Calendar.YEAR)
    /**
     * For example, a May 2024 date gives "2024 - 2025", and a February 2024 date gives "2023 -
     * 2024".
     */
    return if (month >= Calendar.APRIL) "$year - ${year + 1}"
    else "${year - 1} - $year"
}
