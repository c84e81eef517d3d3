package com.solderex.needlywebbuilder.presentation.screens.imageListActivity

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Being an object, this lambda is built once and the same instance is reused on every
 * recomposition.
 */
object ComposableSingletonsScreenImageActivityListKt {
    // Trailing list item that leaves 80dp of empty space below the image list
    val listBottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }
}
