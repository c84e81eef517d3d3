/*
 * Lays out one section of a form as a Material 3 card, with a header row of icon and title
 * followed by the caller's own inputs. The content lambda runs in the ColumnScope of the card's
 * inner column, so the caller's children share its 12 dp padding and 8 dp spacing and can use
 * column modifiers such as weight or align. Nothing is held as state; each recomposition draws
 * what the caller passes.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A card that groups the inputs of one section of a form under an icon and a title. A blank title
 * leaves the header row with the icon only.
 */
@Composable
fun InputInfoCard(
    icon: ImageVector,
    title: String,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // fillMaxWidth is appended to the caller's modifier, so the card spans the full width whatever
    // the caller passes; the low surface container color sets the section apart from the screen
    // behind it.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainerLow
        )
    ) {
        // The header and the inputs share this one column, so spacedBy(8.dp) also puts 8 dp
        // between the header row and the first input.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // CenterVertically keeps the 20 dp icon level with the title, even when the title
            // wraps onto more lines.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no description because the title beside it names the section.
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.size(20.dp)
                )
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                    color = MaterialTheme.colorScheme.primary
                )
            }
            // Called last, so the inputs always come below the header.
            content()
        }
    }
}
