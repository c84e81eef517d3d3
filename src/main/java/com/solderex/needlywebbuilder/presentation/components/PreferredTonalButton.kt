/*
 * Renders a filled tonal button with small shapes whose content is either the text label or a 24dp
 * spinner, so callers can show progress in the same button without swapping it out.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PreferredTonalButton(
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    isMain: Boolean = true,
    onClick: () -> Unit
) {
    FilledTonalButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = MaterialTheme.shapes.small
    ) {
        if (!isLoading) {
            // isMain only adds 8dp of padding around the label, which makes a main button taller;
            // it has no effect while the spinner is shown.
            Text(
                text,
                modifier = if (isMain) Modifier.padding(8.dp) else Modifier
            )
        } else {
            CircularProgressIndicator(modifier = Modifier.size(24.dp))
        }
    }
}
