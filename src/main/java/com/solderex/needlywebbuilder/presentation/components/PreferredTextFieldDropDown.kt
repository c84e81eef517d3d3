package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * A read-only text field showing the chosen value, with a menu of choices that opens when the
 * field is tapped. Picking a choice sends it through onValueChange and closes the menu.
 *
 * options and items both carry the choices (callers use both names; options wins when it is not
 * empty). error, isError, errorMessage and errorText all carry the message shown under the field,
 * as in [PreferredTextField].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferredTextFieldDropDown(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    options: List<String> = emptyList(),
    items: List<String> = emptyList(),
    placeholder: String? = null,
    error: String? = null,
    isError: String? = null,
    errorMessage: String? = null,
    errorText: String? = null,
) {
    var expanded by remember { mutableStateOf(false) }
    val choices = options.ifEmpty { items }

    ExposedDropdownMenuBox(
        expanded = expanded && enabled,
        onExpandedChange = { if (enabled) expanded = it },
        modifier = modifier
    ) {
        PreferredTextField(
            value = value,
            onValueChange = { /* Read-only, changes made through the menu */ },
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable, enabled),
            label = label,
            placeholder = placeholder,
            enabled = enabled,
            readOnly = true,
            error = error,
            isError = isError,
            errorMessage = errorMessage,
            errorText = errorText,
            singleLine = true,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded && enabled)
            }
        )
        ExposedDropdownMenu(
            expanded = expanded && enabled,
            onDismissRequest = { expanded = false }
        ) {
            choices.forEach { option ->
                DropdownMenuItem(
                    text = { Text(option) },
                    onClick = {
                        onValueChange(option)
                        expanded = false
                    }
                )
            }
        }
    }
}
