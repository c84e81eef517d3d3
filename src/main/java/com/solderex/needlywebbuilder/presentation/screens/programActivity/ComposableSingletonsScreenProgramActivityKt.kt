/*
 * Declares a preview composable that renders Content with a default state using the BASE64 picker
 * type.
 */
package com.solderex.needlywebbuilder.presentation.screens.programActivity

import androidx.compose.runtime.Composable
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

@Suppress("unused")
internal val contentPreview = @Composable {
    Content(uiState = UiStateProgramActivity(type = ImagePickerType.BASE64))
}
