package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CalendarMonth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R
import com.solderex.needlywebbuilder.presentation.util.formatedDate

/**
 * A read-only text field that shows a date (epoch milliseconds, 0 for none, shown as dd-MM-yyyy)
 * and opens a date picker dialog when tapped. Confirming the dialog sends the picked date through
 * onValueChange; dismissing it changes nothing.
 *
 * error, isError, errorMessage and errorText all carry the message shown under the field, as in
 * [PreferredTextField].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferredTextFieldDatePicker(
    value: Long,
    onValueChange: (Long) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    placeholder: String? = null,
    error: String? = null,
    isError: String? = null,
    errorMessage: String? = null,
    errorText: String? = null,
) {
    var showDialog by remember { mutableStateOf(false) }
    val interactionSource = remember { MutableInteractionSource() }

    // The field is read-only, so only a press released on it opens the dialog.
    LaunchedEffect(interactionSource, enabled) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release && enabled) {
                showDialog = true
            }
        }
    }

    PreferredTextField(
        value = value.formatedDate(),
        onValueChange = { /* Read-only, changes made through dialog */ },
        modifier = modifier,
        label = label,
        placeholder = placeholder,
        enabled = enabled,
        readOnly = true,
        error = error,
        isError = isError,
        errorMessage = errorMessage,
        errorText = errorText,
        singleLine = true,
        interactionSource = interactionSource,
    ) {
        Icon(imageVector = Icons.Outlined.CalendarMonth, contentDescription = null)
    }

    if (showDialog) {
        // A zero value opens the picker with no date selected.
        val datePickerState = rememberDatePickerState(
            initialSelectedDateMillis = value.takeIf { it != 0L }
        )
        DatePickerDialog(
            onDismissRequest = { showDialog = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        datePickerState.selectedDateMillis?.let(onValueChange)
                        showDialog = false
                    }
                ) {
                    Text(stringResource(R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDialog = false }) {
                    Text(stringResource(R.string.cancel))
                }
            }
        ) {
            DatePicker(state = datePickerState)
        }
    }
}
