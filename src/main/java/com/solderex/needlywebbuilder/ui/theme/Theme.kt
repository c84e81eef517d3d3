/*
 * Sets up the app's Material 3 theme and an elevation value that any composable inside it can
 * read. NeedlyWebBuilderTheme wraps its content first in the elevation provider, then in
 * MaterialTheme with the light color scheme.
 */
package com.solderex.needlywebbuilder.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Card and surface elevations used across the screens. */
data class Elevation(val low: Dp = 2.dp)

/**
 * Reads of a static composition local are not tracked, so a new value recomposes the whole subtree
 * below its provider. Composables outside any provider get the default Elevation(), whose low is
 * 2.dp.
 */
val LocalElevation = staticCompositionLocalOf { Elevation() }

/**
 * Roles not named here keep lightColorScheme's defaults.
 */
private val lightScheme = lightColorScheme(
    primary = primaryLight,
    onPrimary = onPrimaryLight,
    primaryContainer = primaryContainerLight,
    onPrimaryContainer = onPrimaryContainerLight,
    secondary = secondaryLight,
    onSecondary = onSecondaryLight,
    tertiary = tertiaryLight,
    onTertiary = onTertiaryLight,
    error = errorLight,
    onError = onErrorLight,
    background = backgroundLight,
    onBackground = onBackgroundLight,
    surface = surfaceLight,
    onSurface = onSurfaceLight,
    onSurfaceVariant = onSurfaceVariantLight,
    outline = outlineLight,
    outlineVariant = outlineVariantLight,
    surfaceContainerLowest = surfaceContainerLowestLight,
)

/**
 * Only the light scheme is ever applied, whatever the system's dark mode setting.
 */
@Composable
fun NeedlyWebBuilderTheme(content: @Composable () -> Unit) {
    // Provides the default elevation, so inside the theme low is still 2.dp.
    CompositionLocalProvider(LocalElevation provides Elevation()) {
        MaterialTheme(colorScheme = lightScheme, content = content)
    }
}
