/*
 * Fixed colors for a light scheme, mostly pairs of a role and the content color drawn on it,
 * followed by a warning color and two accent colors.
 */
package com.solderex.needlywebbuilder.ui.theme

import androidx.compose.ui.graphics.Color

val primaryLight = Color(0xFF1F5FA8)
val onPrimaryLight = Color(0xFFFFFFFF)
val primaryContainerLight = Color(0xFF3E7CCB)
val onPrimaryContainerLight = Color(0xFF001B3C)
val secondaryLight = Color(0xFF555F71)
val onSecondaryLight = Color(0xFFFFFFFF)
val tertiaryLight = Color(0xFF2E7D32)
val onTertiaryLight = Color(0xFFFFFFFF)
val errorLight = Color(0xFFBA1A1A)
val onErrorLight = Color(0xFFFFFFFF)
val backgroundLight = Color(0xFFF9F9FF)
val onBackgroundLight = Color(0xFF191C20)
val surfaceLight = Color(0xFFF9F9FF)
val onSurfaceLight = Color(0xFF191C20)
val onSurfaceVariantLight = Color(0xFF43474E)
val outlineLight = Color(0xFF74777F)
val outlineVariantLight = Color(0xFFC4C6CF)
val surfaceContainerLowestLight = Color(0xFFFFFFFF)

/** Amber for states that need attention but are not errors (e.g. a trial about to end). */
val warningColor = Color(0xFFE65100)
/**
 * ElectricBlue and ErrorRose are plain accents with no matching on-color defined here.
 */
val ElectricBlue = Color(0xFF2962FF)
val ErrorRose = Color(0xFFD81B60)
