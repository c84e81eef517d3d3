package com.solderex.needlywebbuilder.data.mapper

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Strings with a zone, like a trailing "Z", are read as exact instants. Strings without a zone are
 * read in the device's default zone, so the result depends on that setting. Anything else returns
 * 0.
 */
fun serverTimeToEpoch(date: String): Long {
    return try {
        // Try parsing as ISO_INSTANT
        Instant.parse(date).toEpochMilli()
    } catch (e: Exception) {
        try {
            // Try parsing as ISO_LOCAL_DATE_TIME
            val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
            val localDateTime = LocalDateTime.parse(date, formatter)
            // Interpret it in the system default timezone
            localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        } catch (e2: Exception) {
            0L // Default value if parsing fails
        }
    }
}


fun epochToServerTime(time: Long): String {
    val instant = Instant.ofEpochMilli(time)
    // Output always carries a trailing "Z". A fraction of a second is printed only when it is
    // non-zero.
    val zdt = instant.atOffset(ZoneOffset.UTC) // ISO 8601 format uses UTC
    return zdt.format(DateTimeFormatter.ISO_INSTANT)
}

/**
 * The same conversions in the other call forms the mappers use: as extensions on the value, and
 * (for the SimpleDateFormat pair in VillageHistory.kt) as plain functions taking it.
 */
@JvmName("serverTimeToEpochOf")
fun String.serverTimeToEpoch(): Long = serverTimeToEpoch(this)

@JvmName("epochToServerTimeOf")
fun Long.epochToServerTime(): String = epochToServerTime(this)

fun toIsoString(time: Long): String = time.toIsoString()

fun toMillis(date: String): Long = date.toMillis()
