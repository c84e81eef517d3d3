/*
 * Wraps a Material outlined button that swaps its content on isLoading. The caller owns isLoading
 * and must set it back to false when its work ends, because nothing here changes it.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The outlined counterpart of [PreferredFilledButton]: an icon and a text; while loading, a
 * spinner replaces both and the button takes no clicks.
 */
@Composable
fun PreferredOutlineButton(
    icon: ImageVector,
    text: String,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Folding isLoading into enabled means onClick cannot fire again mid-request: with enabled =
    // true and isLoading = true the button gets false.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled && !isLoading,
        shape = MaterialTheme.shapes.small
    ) {
        // The branch is read on each recomposition, so the content swaps as soon as the caller
        // flips isLoading.
        if (!isLoading)
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no description because the text beside it already names the action.
                Icon(icon, contentDescription = null)
                Text(text)
            }
        else CircularProgressIndicator(modifier = Modifier.size(24.dp))
    }
}
