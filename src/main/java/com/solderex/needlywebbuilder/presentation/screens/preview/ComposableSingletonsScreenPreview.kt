/*
 * Composable lambda that renders `Content` with a default preview state.
 */
package com.solderex.needlywebbuilder.presentation.screens.preview

import androidx.compose.runtime.Composable

internal val previewContent: @Composable () -> Unit = { Content(UiStatePreview()) }
