/*
 * Wraps a Material 3 plain icon button that shows a 24 dp progress spinner in place of its icon
 * while loading.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun PreferredIconButton(
    onClick : () -> Unit,
    icon : ImageVector,
    modifier: Modifier = Modifier,
    enabled : Boolean = true,
    isLoading : Boolean = false
) {
    // Clicks are allowed only when enabled is true and isLoading is false, so the button ignores
    // taps while loading.
    IconButton(
        onClick = onClick,
        enabled = enabled && isLoading.not(),
        modifier = modifier
    ) {
        if(isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp)
            )
        } else {
            // The vector's name becomes the content description, so accessibility services read
            // that name; unlike the filled variant, no padding is added.
            Icon(
                imageVector = icon,
                contentDescription = icon.name
            )
        }
    }
}
