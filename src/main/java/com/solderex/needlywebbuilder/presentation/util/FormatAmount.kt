package com.solderex.needlywebbuilder.presentation.util

import java.text.DecimalFormat
import java.text.NumberFormat

fun formatAmount(amount: Double): String {
    return try {
        // No decimal places, so 1234.56 formats as "₹ 1,235".
        val decimalFormat: NumberFormat = DecimalFormat("#,###")
        "₹ ${decimalFormat.format(amount)}"
    } catch (e: Exception) {
        "₹ 0"
    }
}
