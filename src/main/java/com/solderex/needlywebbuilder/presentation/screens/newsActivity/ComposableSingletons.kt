/*
 * Stores a parameterless composable that renders Content with a default state whose image picker
 * type is BASE64.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivity

import androidx.compose.runtime.Composable
import com.solderex.needlywebbuilder.presentation.util.ImagePickerType

internal object ComposableSingletons {
    internal val contentPreview: @Composable () -> Unit = {
        Content(StateNewsActivity(type = ImagePickerType.BASE64))
    }
}
