package com.solderex.needlywebbuilder.presentation.screens.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
import com.solderex.needlywebbuilder.presentation.util.Screens

// For Menu
internal data class MenuItem(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val iconColor: Color,
    val screen: Screens,
    val isVisible: Boolean = true
)
