/*
 * Holds one menu entry: title string and icon resource ids, tint, destination screen, and
 * visibility (default true).
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.ui.graphics.Color
import com.solderex.needlywebbuilder.presentation.util.Screens

data class MenuItem(
    val title: Int,
    val icon: Int,
    val iconColor: Color,
    val screen: Screens,
    val isVisible: Boolean = true
)
