package com.solderex.needlywebbuilder.presentation.screens.folkArtMusic.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shared composable lambdas used by the folk art music list screen.
 */
internal object ComposableSingletonsScreenFolkArtMusicListKt {

    // Empty space below the last list item
    val lambdaBottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    /**
     * Stored once in this object, so every caller reuses the same lambda instance. The description
     * is what accessibility services announce for the icon.
     */
    val lambdaEditIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Edit,
            contentDescription = "Edit",
        )
    }
}
