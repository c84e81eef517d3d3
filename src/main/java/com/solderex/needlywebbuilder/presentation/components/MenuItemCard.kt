package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The menu tile of the Gram Panchayat hub screens: the same tile as [MenuCard].
 */
@Composable
fun MenuItemCard(item: MenuItem, modifier: Modifier = Modifier, onClick: () -> Unit) {
    MenuCard(item = item, modifier = modifier, onClick = onClick)
}
