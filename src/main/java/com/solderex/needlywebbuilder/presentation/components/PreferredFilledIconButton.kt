/*
 * Wraps a Material 3 filled icon button that swaps its icon for a 24 dp progress spinner while
 * loading; isMain adds 8 dp padding around the icon.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun PreferredFilledIconButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    isMain: Boolean = true,
    shape: Shape = MaterialTheme.shapes.small,
    onClick: () -> Unit,
) {
    // The button is enabled only when enabled is true and isLoading is false, so it cannot be
    // clicked while its spinner shows.
    FilledIconButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !isLoading,
        shape = shape,
    ) {
        if (!isLoading) {
            // The icon has a null content description, so accessibility services get no label from
            // it.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = if (isMain) Modifier.padding(8.dp) else Modifier,
            )
        } else {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
