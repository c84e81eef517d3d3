/*
 * Wraps a Material 3 filter chip that shows a text label and reports clicks to the caller.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun PreferredFilterChip(
    label: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // When selected, leadingIcon is an empty composable rather than null, so the chip gets a
    // leading icon slot that draws nothing.
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        leadingIcon = if (selected) {
            { }
        } else null
    )
}
