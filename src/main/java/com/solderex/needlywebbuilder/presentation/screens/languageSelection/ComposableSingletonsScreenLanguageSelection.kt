/*
 * Holds two reusable composable lambdas for the language selection screen. The first is a thin
 * full-width divider bar shown inside an animated visibility block, and the second is a preview of
 * Content.
 */
package com.solderex.needlywebbuilder.presentation.screens.languageSelection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenLanguageSelection {
    @JvmField
    var dividerBar: @Composable (AnimatedVisibilityScope.() -> Unit) = { Box(modifier = Modifier.fillMaxWidth().height(2.dp).background(color = (MaterialTheme.colorScheme.primaryContainer))) }
    /**
     * Renders with the default ENGLISH selection, fromDashboard false, and callbacks that ignore
     * every event and navigation request.
     */
    @JvmField
    var contentPreview: @Composable (() -> Unit) = {
        Content(
            state = StateSelectLanguage(),
            onEvent = {},
            fromDashboard = false,
            closeAndOpen = {}
        )
    }
}
