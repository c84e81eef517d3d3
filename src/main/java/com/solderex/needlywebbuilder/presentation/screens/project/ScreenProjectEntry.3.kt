package com.solderex.needlywebbuilder.presentation.screens.project

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Sends the negated current value; a stale uiState makes repeated taps send the same value.
 */
private fun onShowOnWebsiteToggled(onEvent: (EventsProject) -> Unit, uiState: StateProject) {
    onEvent(EventsProject.OnShowOnWebsiteChange(!uiState.showOnWebsite))
}

@Composable
private fun HelpItem(text: String) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Always checked and disabled with no handler, so it is only a marker and ignores taps.
        Checkbox(
            checked = true,
            onCheckedChange = null,
            enabled = false
        )
        Text(
            text = text,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

private fun onFeaturedToggled(onEvent: (EventsProject) -> Unit, uiState: StateProject) {
    onEvent(EventsProject.OnIsFeaturedChange(!uiState.isFeatured))
}

private fun onSubmitClicked(onEvent: (EventsProject) -> Unit, context: Context) {
    // The completion callback is empty, so nothing here reacts when submit finishes.
    onEvent(
        EventsProject.OnSubmit(context) { }
    )
}
