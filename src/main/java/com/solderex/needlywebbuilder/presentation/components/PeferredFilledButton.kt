/*
 * Draws a Material 3 filled button with an icon beside a text label, or a 32dp spinner in their
 * place while loading.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

@Composable
fun PreferredFilledButton(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    isMain: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        modifier = modifier,
        shape = MaterialTheme.shapes.small,
        onClick = onClick,
        enabled = enabled && !isLoading,
    ) {
        if (!isLoading)
            Row(
                modifier = Modifier.padding(if (isMain) 8.dp else 0.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null contentDescription marks the icon as decorative, so the text label alone
                // describes the button.
                Icon(icon, contentDescription = null)
                Text(text)
            }
        else CircularProgressIndicator(modifier = Modifier.size(32.dp))
    }
}
