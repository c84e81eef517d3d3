/*
 * Bundles one menu entry's integer title and icon, its icon tint, and the Screens value it
 * targets.
 */
package com.solderex.needlywebbuilder.presentation.screens.advanceGP

import androidx.compose.ui.graphics.Color
import com.solderex.needlywebbuilder.presentation.util.Screens

data class MenuItemData(
    val title: Int,
    val icon: Int,
    val iconColor: Color,
    val screen: Screens
)
