/*
 * Formats epoch milliseconds as a dd/MM/yyyy string or a yyyy string, building a new
 * SimpleDateFormat on each call in the default locale and time zone.
 */
package com.solderex.needlywebbuilder.presentation.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Example: 0L gives "01/01/1970" when the default zone is UTC.
 */
fun convertMillisToDate(millis: Long): String {
    val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
    return formatter.format(Date(millis))
}
fun convertMillisToYear(millis: Long): String {
    val formatter = SimpleDateFormat("yyyy", Locale.getDefault())
    return formatter.format(Date(millis))
}
