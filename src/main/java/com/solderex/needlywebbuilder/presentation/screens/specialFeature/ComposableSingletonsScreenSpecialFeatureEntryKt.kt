/*
 * Keeps one preview lambda that draws the entry Content with an inline StateSpecialFeature whose
 * picker type is BASE64.
 */
package com.solderex.needlywebbuilder.presentation.screens.specialFeature

import androidx.compose.runtime.Composable
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

object ComposableSingletonsScreenSpecialFeatureEntryKt {
  internal val entryContentPreview: @Composable () -> Unit = {
    Content(
        uiState = StateSpecialFeature(type = ImagePickerType.BASE64)
    )
  }
}
