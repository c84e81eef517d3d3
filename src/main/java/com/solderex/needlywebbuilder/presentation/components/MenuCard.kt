/*
 * Renders one MenuItem as a tappable tile, with a tinted icon square above a centred label, inside
 * a flat card that passes taps to onClick. The icon, tint and text come from the item's resource
 * ids and colour; its screen and isVisible fields are not read here. Width comes from the caller's
 * modifier, and height wraps the content.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

@Composable
fun MenuCard(item: MenuItem, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // Transparent colour and zero elevation make the card look flat while it still handles clicks.
    ElevatedCard(
        onClick = onClick,
        modifier = modifier.wrapContentHeight(),
        shape = MaterialTheme.shapes.small,
        colors = CardDefaults.elevatedCardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.elevatedCardElevation(0.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 3.dp, vertical = 5.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Clipping before background keeps the tint inside the rounded shape; copy(.15f) sets
            // alpha, so the fill is the icon colour at 15% opacity around a 32dp icon with 9dp
            // margins.
            Box(
                modifier = Modifier
                    .clip(MaterialTheme.shapes.small)
                    .background(item.iconColor.copy(.15f))
                    .size(50.dp),
                contentAlignment = Alignment.Center
            ) {
                // The title doubles as the content description, so accessibility services read the
                // same text as the label.
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = stringResource(item.title),
                    modifier = Modifier.size(32.dp),
                    tint = item.iconColor
                )
            }
            Spacer(modifier = Modifier.height(6.dp))
            // Equal minLines and maxLines fix the label at three lines, so cards placed side by
            // side stay the same height; longer titles end in an ellipsis.
            Text(
                text = stringResource(item.title),
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                minLines = 3,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
