/*
 * Shows a text field with a dropdown of suggestions, taken from the options that contain the
 * current value, ignoring case. Focus drives the menu: focus changes update isFocused, an effect
 * copies that into expanded, and the box's expand callback and the menu's dismiss callback do
 * nothing. So only focus changes and picking an option change visibility. Choosing an option
 * passes it to onValueChange and closes the menu until focus changes again.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.vector.ImageVector

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreferredAutoCompleteTextField(
    value: String,
    options: List<String>,
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    errorText: String? = null,
    leadingIcon: ImageVector? = null,
    onValueChange: (String) -> Unit
) {

    var expanded by remember { mutableStateOf(false) }

    var isFocused by remember { mutableStateOf(false) }

    // Keyed on isFocused, so it reruns only when focus flips. After an option sets expanded to
    // false while focus stays, the menu reopens only once focus leaves and returns.
    LaunchedEffect(isFocused) {
        expanded = isFocused
    }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {  },
        modifier = modifier
    ) {
        PreferredTextField(
            modifier = Modifier
                .fillMaxWidth()
                .onFocusChanged {
                    isFocused = it.isFocused
                },
            value = value,
            onValueChange = onValueChange,
            label = label,
            enabled = enabled,
            leadingIcon = leadingIcon,
            error = errorText,
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            }
        )

        // An empty value keeps every option because contains("") is true. A value of "ko" keeps
        // "Kotlin".
        val filtered =
            options.filter {
                it.contains(value, ignoreCase = true)
            }

        // With no matches the menu is not composed at all, even while expanded stays true.
        if (filtered.isNotEmpty()) {

            ExposedDropdownMenu(
                expanded = expanded,

                onDismissRequest = {
                    /*
                     * DO NOT close manually.
                     * Focus controls visibility.
                     */
                }
            ) {

                filtered.forEach { option ->

                    DropdownMenuItem(
                        text = {
                            Text(option)
                        },
                        onClick = {

                            onValueChange(option)

                            expanded = false
                        }
                    )
                }
            }
        }
    }
}
