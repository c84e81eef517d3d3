/*
 * Holds the input state of a form that splits expenditure into five categories, each kept as raw
 * text with an optional error message, plus a drive link, display sequence, stored total and
 * loading, submitting and active flags. All fields are vals, so changes come by copy, and
 * calculateTotal derives a sum from the five category texts.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add

import com.solderex.needlywebbuilder.presentation.util.toAmountText
import java.math.BigDecimal

data class StateKharchacheVibhajan(
    val developmentWorks: String = "",
    val developmentWorksError: String? = null,

    val administrativeExpenses: String = "",
    val administrativeExpensesError: String? = null,

    val educationHealth: String = "",
    val educationHealthError: String? = null,

    val infrastructure: String = "",
    val infrastructureError: String? = null,

    val otherExpenses: String = "",
    val otherExpensesError: String? = null,

    val drivelink: String? = "",
    val totalExpenditure: String = "0",
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val isActive: Boolean = true,

    val displaysequence:String="",
    val displaySequenceError: String?=null,

){
    fun calculateTotal(): String {
        // Any exception while parsing, summing or formatting yields "0".
        return try {
            // Text that is blank or not a number counts as zero, so "abc" and "250" sum to 250
            // rather than failing.
            val development = developmentWorks.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val administrative = administrativeExpenses.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val education = educationHealth.toBigDecimalOrNull() ?: BigDecimal.ZERO
            // The right side reads the infrastructure property, because the local of the same name
            // is not yet in scope there.
            val infrastructure = infrastructure.toBigDecimalOrNull() ?: BigDecimal.ZERO
            val other = otherExpenses.toBigDecimalOrNull() ?: BigDecimal.ZERO

            val total = development + administrative + education + infrastructure + other
            // Totals of zero or below return "0". Otherwise the exact sum is written as an amount,
            // so "1000" plus "500" gives "1500.0".
            if (total > BigDecimal.ZERO) total.toAmountText() else "0"
        } catch (e: Exception) {
            "0"
        }
    }
}
