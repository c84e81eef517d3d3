/*
 * Draws one entry of a list screen as a tappable card, with a header row of title and optional
 * edit icon, then the subtitle, then a status slot. Nothing is held as state: every value and
 * callback comes from the caller, so each recomposition shows exactly what is passed in. The
 * status slot falls back to PreferredStatusChip, so a list that needs a different status display
 * passes its own composable instead of changing this card.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A list card with a title and a subtitle; tapping the card calls onItemClick. Below the texts it
 * shows defaultItemStatusOtherUi when given, else the status chip for isActive. showEditIcon adds
 * the edit icon (the lambda kept in ComposableSingletons$PreferredCardItemKt) at the top end, which
 * also calls onItemClick.
 */
@Composable
fun PreferredCardItem(
    title: String,
    subTitle: String,
    isActive: Boolean,
    showEditIcon: Boolean,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    defaultItemStatusOtherUi: (@Composable () -> Unit)? = null
) {
    // The onClick overload of Card makes the whole surface one tap target with its own ripple and
    // click semantics.
    Card(
        onClick = onItemClick,
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small
    ) {
        // One column holds the header row, the subtitle and the status, each 6 dp apart.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the width the edit icon leaves, which keeps the
                // icon pinned at the end; a title longer than two lines ends in an ellipsis.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
                // When showEditIcon is false, the weighted title takes the whole row.
                if (showEditIcon)
                    IconButton(
                        onClick = onItemClick,
                        content = `ComposableSingletons$PreferredCardItemKt`.editIcon
                    )
            }
            // The subtitle has no line limit, so long text wraps and makes the card taller.
            Text(
                text = subTitle,
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
            // A non-null defaultItemStatusOtherUi replaces the chip entirely, so isActive is then
            // not shown at all.
            if (defaultItemStatusOtherUi != null) defaultItemStatusOtherUi()
            else PreferredStatusChip(isActive = isActive)
        }
    }
}
