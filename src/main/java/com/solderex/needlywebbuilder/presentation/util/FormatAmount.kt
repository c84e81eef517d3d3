package com.solderex.needlywebbuilder.presentation.util

import java.math.BigDecimal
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

/**
 * An exact sum as it is stored and sent: plain digits with at least one decimal, so 1500 gives
 * "1500.0", 0.1 plus 0.2 gives "0.3" and ten million "10000000.0".
 */
fun BigDecimal.toAmountText(): String =
    stripTrailingZeros().let { if (it.scale() < 1) it.setScale(1) else it }.toPlainString()
