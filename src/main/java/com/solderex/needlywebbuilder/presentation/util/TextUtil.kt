/*
 * Helpers for status text and Indian mobile numbers.
 */
package com.solderex.needlywebbuilder.presentation.util

import android.content.Context

import com.solderex.needlywebbuilder.R

fun Boolean.activeStatus(ctx: Context): String =
    if (this) {
        ctx.getString(R.string.active)
    } else {
        ctx.getString(R.string.deactivated)
    }

fun String.toIndianMobile(): String {
    // Keep only digits
    val digitsOnly = this.filter { it.isDigit() }

    // Take last 10 digits (Indian mobile numbers have 10 digits)
    return digitsOnly.takeLast(10)
}

/**
 * Requires exactly ten digits starting with 6 to 9, so input with a prefix should pass through
 * toIndianMobile first.
 */
fun isValidIndianMobile(number: String): Boolean {
    val regex = Regex("^[6-9]\\d{9}$")
    return regex.matches(number)
}
