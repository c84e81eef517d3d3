package com.solderex.needlywebbuilder.presentation.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a WhatsApp chat with the number through a wa.me link (the app when installed, else the
 * browser). wa.me needs the number with its country code and digits only, so a plain 10-digit
 * mobile number gets India's 91 in front.
 */
fun openWhatsApp(context: Context, phoneNumber: String) {
    val digits = phoneNumber.filter { it.isDigit() }
    val international = if (digits.length == 10) "91$digits" else digits
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$international"))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(intent)
    } catch (_: ActivityNotFoundException) {
        // Neither WhatsApp nor a browser is there.
    }
}
