/*
 * Composable lambda that calls Content with default state, except for a BASE64 picker type.
 */
package com.solderex.needlywebbuilder.presentation.screens.imageActivity

import androidx.compose.runtime.Composable
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

val contentLambda: @Composable () -> Unit = {
    Content(StateImageActivity(type = ImagePickerType.BASE64))
}
