/*
 * Wraps Material3 TextButton in the app's small shape; the loading flag both disables the button
 * and swaps its content, so callers only flip loading while work runs.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A text-only button; while loading, a spinner replaces the text and the button takes no clicks.
 */
@Composable
fun PreferredTextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit
) {
    // Loading overrides enabled: enabled = true with loading = true gives a disabled button.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !loading,
        shape = MaterialTheme.shapes.small
    ) {
        // The spinner is 20 dp, smaller than the 24 dp one in the outlined button.
        if (!loading) Text(text)
        else CircularProgressIndicator(modifier = Modifier.size(20.dp))
    }
}
