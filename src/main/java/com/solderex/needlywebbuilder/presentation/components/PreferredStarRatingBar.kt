package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

/**
 * A reusable star-rating bar where tapping a star directly sets the rating.
 *
 * Usage with a [MutableState]:
 * ```
 * var rating by remember { mutableFloatStateOf(3f) }
 * StarRatingBar(
 *     rating = rating,
 *     onRatingChanged = { rating = it.toFloat() }
 * )
 * ```
 *
 * @param rating Current rating value (0..maxStars)
 * @param maxStars Total number of stars. Defaults to 5.
 * @param enabled Whether interaction is enabled.
 * @param onRatingChanged Emits the rating based on the tapped position (1..maxStars).
 */
@Composable
fun StarRatingBar(
    rating: Float,
    maxStars: Int = 5,
    enabled: Boolean = true,
    onRatingChanged: (Float) -> Unit
) {
    val density = LocalDensity.current
    // Scaled by screen density and then taken as dp, so at density 2.0 stars are 24.dp wide with
    // 1.dp gaps.
    val starSize = (12f * density.density).dp
    val spaceBetween = (0.5f * density.density).dp

    Row(
        modifier = Modifier.selectableGroup(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Stars are numbered from 1, so a maxStars of 0 or less draws nothing.
        for (itemValue in 1..maxStars) {
            // A fractional rating fills only whole stars: 3.5 fills three, 0 fills none.
            val isSelected = itemValue <= rating
            // Both branches give the same icon, so only the tint marks a selected star.
            val icon = if (isSelected) Icons.Filled.Star else Icons.Default.Star
            val iconTintColor = if (isSelected) Color(0xFFFFC700) else MaterialTheme.colorScheme.onSurfaceVariant
            
            // Use remember to avoid recreating the lambda during recomposition
            val onClick = remember(onRatingChanged, itemValue) { { onRatingChanged(itemValue.toFloat()) } }

            // Taps always emit a whole star number, so tapping never returns the rating to 0.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier
                    .selectable(
                        selected = isSelected,
                        onClick = onClick,
                        enabled = enabled
                    )
                    .width(starSize)
                    .height(starSize),
                tint = iconTintColor
            )
            // Gaps go only between stars, so five stars take five star widths plus four gaps.
            if (itemValue < maxStars) {
                Spacer(Modifier.width(spaceBetween))
            }
        }
    }
}
