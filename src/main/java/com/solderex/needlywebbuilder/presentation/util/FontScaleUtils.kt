/*
 * Caps the system font scale for composable content by providing LocalDensity again with unchanged
 * pixel density and a clamped font scale.
 */
package com.solderex.needlywebbuilder.presentation.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Use this wrapper to control font scaling across your screens
 */
@Composable
fun OverrideFontScale(
    maxFontScale: Float = 1.15f, // max scale allowed
    content: @Composable () -> Unit
) {
    val current = LocalDensity.current
    // A system scale of 1.3 becomes 1.15 by default; 0.85 passes unchanged.
    val fontScale = current.fontScale.coerceAtMost(maxFontScale)

    val customDensity = Density(
        density = current.density,
        fontScale = fontScale
    )

    CompositionLocalProvider(LocalDensity provides customDensity, content = content)
}
