package com.solderex.needlywebbuilder.presentation.components

import android.text.format.DateFormat
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Keyboard
import androidx.compose.material.icons.outlined.WatchLater
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDialog
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.LocalTime
import java.util.Calendar
import java.util.Locale

/**
 * A time picker component that shows the given time when collapsed.
 * @param hour Initial hour value
 * @param minute Initial minute value
 * @param onValueChange Callback with new hour and minute when user selects time
 * @param label Field label
 * @param modifier Standard modifier
 * @param enabled Whether the picker is enabled
 * @param errorText Error message to display
 * @param placeholder Placeholder text for empty state
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferredTimePicker(
    hour: Int,
    minute: Int,
    onValueChange: (Int, Int) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorText: String? = null,
    placeholder: String = ""
) {
    var showDialog by remember { mutableStateOf(false) }
    // This is remembered outside the dialog, so the last mode carries over to the next opening.
    var isInputMode by remember { mutableStateOf(false) }

    val timePickerState = rememberTimePickerState(
        initialHour = hour,
        initialMinute = minute,
        is24Hour = false // Default to 12-hour format
    )
    val interactionSource = remember { MutableInteractionSource() }
    val currentHour by rememberUpdatedState(hour)
    val currentMinute by rememberUpdatedState(minute)

    // Open the dialog when the read-only field is tapped
    LaunchedEffect(interactionSource) {
        // The field is read-only, so only a press released on it opens the dialog.
        interactionSource.interactions
            .collect { interaction ->
                if (interaction is PressInteraction.Release && enabled) {
                    timePickerState.hour = currentHour
                    timePickerState.minute = currentMinute
                    showDialog = true
                }
            }
    }

    // The field follows the device 12/24-hour setting, while the dialog always uses the 12-hour
    // layout.
    val displayValue = formatTime(hour, minute)

    PreferredTextField(
        value = displayValue,
        onValueChange = { /* Read-only, changes made through dialog */ },
        modifier = modifier.fillMaxWidth(),
        placeholder = placeholder,
        label = label,
        readOnly = true,
        enabled = enabled,
        errorText = errorText,
        interactionSource = interactionSource,
    ) {
        Icon(imageVector = Icons.Outlined.WatchLater, contentDescription = null)
    }

    if (showDialog) {
        TimePickerDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        onValueChange(timePickerState.hour, timePickerState.minute)
                        showDialog = false
                    }
                ) {
                    Text("OK")
                }
            },
            title = {
                Text(text = "Select time")
            },
            modeToggleButton = {
                // Toggle between keyboard and clock mode
                val icon = if (isInputMode) Icons.Outlined.WatchLater else Icons.Outlined.Keyboard
                PreferredIconButton(
                    onClick = { isInputMode = !isInputMode },
                    icon = icon
                )
            },
            dismissButton = {
                TextButton(
                    onClick = { showDialog = false }
                ) {
                    Text("Cancel")
                }
            }
        ) {
            // Both modes share one state, so switching keeps the time being picked.
            if (isInputMode) {
                TimeInput(state = timePickerState)
            } else {
                TimePicker(state = timePickerState)
            }
        }
    }
}

/**
 * Formats time for display
 */
@Composable
private fun formatTime(hour: Int, minute: Int, is24HourFormat: Boolean = DateFormat.is24HourFormat(LocalContext.current)): String {
    return remember(hour, minute, is24HourFormat) {
        if (is24HourFormat) {
            // This format uses the default locale, so the digits can differ from timeInString's
            // output. Use it only for display.
            String.format("%02d:%02d", hour, minute)
        } else {
            val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
            // The calendar keeps today's date and seconds. Only the hour and minute reach the
            // "hh:mm a" pattern, so (14, 30) shows as "02:30 PM" in an English locale.
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            format.format(calendar.time)
        }
    }
}

/**
 * Converts discrete hours and minutes to time string (HH:mm)
 */
fun timeInString(hours: Int, minutes: Int): String {
    // Locale.ENGLISH keeps ASCII digits, so stringInTime can read the result back. For example,
    // (9, 5) gives "09:05".
    return String.format(Locale.ENGLISH, "%02d:%02d", hours, minutes)
}

/**
 * Parses time string (HH:mm or LocalDateTime format) and returns a Pair of (hours, minutes)
 */
fun stringInTime(time: String): Pair<Int, Int>? {
    return try {
        val trimmedTime = time.trim()

        // Check for "T" before ":" because an ISO date-time also contains ':'.
        // "2023-12-25T14:30:00" gives (14, 30); seconds and the date are dropped, and a trailing
        // offset such as "Z" fails to parse and yields null.
        if (trimmedTime.contains("T")) {
            // Try parsing as ISO LocalDateTime (e.g., "2023-12-25T14:30:00")
            val localDateTime = LocalDateTime.parse(trimmedTime)
            val hour = localDateTime.hour
            val minute = localDateTime.minute
            Pair(hour, minute)
        } else if (trimmedTime.contains(":")) {
            // Try parsing as simple time string (e.g., "14:30")
            val localTime = LocalTime.parse(trimmedTime)
            val hour = localTime.hour
            val minute = localTime.minute
            Pair(hour, minute)
        } else {
            // Unknown format, return null
            null
        }
    } catch (e: Exception) {
        println("Failed to parse time string: '$time'")
        e.printStackTrace()
        null
    }
}
