/*
 * Turns timestamps and time strings into display text. toFormattedDate takes either a numeric
 * epoch in seconds or millis, or an ISO-8601 instant string via parseDateStringToLong. It then
 * renders the result as dd-MM-yyyy through formatedDate. formatedTime renders a time or local
 * date-time on a 12-hour clock. Parse failures give a fallback value instead of an exception.
 */
package com.solderex.needlywebbuilder.presentation.util

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

fun Long.formatedDate(): String {
    val dateFormatter = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    return when {
         // 0L counts as no date and yields an empty string, which also covers the 0L that
         // parseDateStringToLong returns on failure.
         this == 0L -> ""
        else -> dateFormatter.format(Date(this))
    }
}

fun String.formatedTime():String{
    return try {
        when{
            // Any AM or PM marker means the text counts as already formatted and passes through as
            // is.
            this.contains("AM", ignoreCase = true)||this.contains("PM", ignoreCase = true)->this
            this.contains("T")->{
                // LocalDateTime.parse rejects offsets such as a trailing Z, so such input falls
                // through to the catch.
                val dateTime = LocalDateTime.parse(this)
                val outputFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
                dateTime.format(outputFormatter)
            }
            else->{
                val time = LocalTime.parse(this)
                val outputFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.getDefault())
                // Example: "09:30" gives "09:30 AM" and "21:30" gives "09:30 PM" in an English
                // locale; the marker text follows the default locale.
                time.format(outputFormatter)
            }
        }
    }catch (_:Exception){
        // On any parse failure the input comes back unchanged, so callers still get displayable
        // text.
        this
    }

}

@OptIn(ExperimentalTime::class)
fun parseDateStringToLong(dateStr: String): Long {
    return try {
        // ISO-8601 format like "2026-01-05T15:30:00Z"
        val instant = Instant.parse(dateStr)
        instant.toEpochMilliseconds()
    } catch (e: Exception) {
        try {
            // Try adding Z if missing
            val instant = Instant.parse("${dateStr}Z")
            instant.toEpochMilliseconds()
        } catch (e2: Exception) {
            0L
        }
    }
}
@OptIn(ExperimentalTime::class)
fun String.toFormattedDate(): String {
    return try {
        val timestamp = when {
            this.toLongOrNull() != null -> {
                // Numeric values below 1e12 are taken as seconds
                val value = this.toLong()
                // Example: "1600000000" is below the threshold and becomes 1600000000000 ms, while
                // a 13-digit value stays as is; zero and negative values are also scaled as
                // seconds.
                if (value < 1000000000000L) value * 1000 else value
            }
            else -> parseDateStringToLong(this)
        }

        timestamp.formatedDate()
    } catch (e: Exception) {
        this // fallback if anything fails
    }
}
