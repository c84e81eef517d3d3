package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.style.TextDecoration

/**
 * A label that opens url in the browser when tapped. A blank or missing url leaves the label as
 * plain, untappable text.
 */
@Composable
fun HyperLinkText(
    text: String,
    url: String?,
    modifier: Modifier = Modifier
) {
    val uriHandler = LocalUriHandler.current
    val hasLink = !url.isNullOrBlank()
    Text(
        text = text,
        modifier = modifier.clickable(enabled = hasLink) {
            // A url no installed app can open is ignored rather than crashing the list.
            runCatching { uriHandler.openUri(url!!.trim()) }
        },
        style = MaterialTheme.typography.bodyMedium,
        color = if (hasLink) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
        textDecoration = if (hasLink) TextDecoration.Underline else null
    )
}
