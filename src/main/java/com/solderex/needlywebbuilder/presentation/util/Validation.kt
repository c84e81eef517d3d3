/*
 * Format checks for user input; the IFSC and GSTIN checks accept an empty string, but the bank
 * account check does not.
 */
package com.solderex.needlywebbuilder.presentation.util

object Validation {

    fun isValidEmail(email: String): Boolean {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isWebUrl(url: String, blankAllowed: Boolean = false): Boolean {
        // An empty string passes only when blankAllowed is true.
        return if (blankAllowed && url.isEmpty()) {
            true
        } else
            android.util.Patterns.WEB_URL.matcher(encodeUrl(url)).matches()
    }

    fun encodeUrl(url: String): String {
        return url.replace(" ", "%20")
    }

    fun isValidBankAccount(accNo: String): Boolean {
        // Needs nine to eighteen characters, all digits, so an empty string fails the length test.
        return accNo.length in 9..18 && accNo.all { it.isDigit() }
    }

    fun isValidIfsc(ifsc: String): Boolean {
        val ifscPattern = "^[A-Z]{4}0[A-Z0-9]{6}$"
        return if (ifsc.isEmpty()) {
            true
        } else
            ifsc.matches(ifscPattern.toRegex())
    }

    fun isValidGstIn(gstin: String): Boolean {
        val gstInPattern = "^[0-9]{2}[A-Z]{5}[0-9]{4}[A-Z][1-9A-Z]Z[0-9A-Z]$"
        return if (gstin.isEmpty()) {
            true
        } else
            gstin.matches(gstInPattern.toRegex())
    }
}
