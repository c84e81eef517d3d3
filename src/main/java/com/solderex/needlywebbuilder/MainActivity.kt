/*
 * Hosts the Compose UI: it enables edge-to-edge drawing, applies the app theme and shows
 * ScreenMain under a density whose font scale is capped.
 */
package com.solderex.needlywebbuilder

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import com.solderex.needlywebbuilder.presentation.screens.main.ScreenMain
import com.solderex.needlywebbuilder.ui.theme.NeedlyWebBuilderTheme

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            NeedlyWebBuilderTheme {
                val currentDensity = LocalDensity.current
                // Only fontScale changes here. A system font scale of 1.3 becomes 1.15, while 0.9
                // or 1.0 pass through unchanged, so large system text settings cannot grow text
                // beyond 115%.
                CompositionLocalProvider(
                    LocalDensity provides Density(
                        density = currentDensity.density,
                        fontScale = currentDensity.fontScale.coerceAtMost(1.15f)
                    )
                ) {
                    ScreenMain()
                }
            }
        }
    }
}
