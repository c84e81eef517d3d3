/*
 * Shows a small flat label that marks an item as active or inactive. The Int overload turns a
 * status code into a Boolean and hands off to the Boolean overload, which picks a green or red
 * color pair and a localized string resource and draws them in a small-shaped Surface.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R

@Composable
fun PreferredStatusChip(activeStatus: Int) {
    // Only the value 1 counts as active, so 0, negative numbers and any other code all show the
    // inactive chip.
    val isActive = activeStatus == 1
    PreferredStatusChip(isActive = isActive)
}

@Composable
fun PreferredStatusChip(isActive: Boolean) {
    val containerColor = if (isActive) Color(0xFFE5F9E7) else Color(0xFFF5E5E5)
    val contentColor = if (isActive) Color(0xFF2E7D32) else Color(0xFFC62828)
    val label = if (isActive) stringResource(R.string.active) else stringResource(R.string.inactive)

    // Both elevations are zero, so the chip stays flat and shows its container color exactly, with
    // no tonal tint.
    Surface(
        shape = MaterialTheme.shapes.small,
        color = containerColor,
        tonalElevation = 0.dp,
        shadowElevation = 0.dp
    ) {
        Text(
            text = label,
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            style = MaterialTheme.typography.bodySmall,
            color = contentColor
        )
    }
}
