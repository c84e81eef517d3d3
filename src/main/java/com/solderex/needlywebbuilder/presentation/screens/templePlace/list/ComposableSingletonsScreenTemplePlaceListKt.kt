/*
 * Holds two composable lambdas that are built once and reused by the temple list screen: a fixed
 * 80 dp spacer for a lazy list item, and an edit icon.
 */
package com.solderex.needlywebbuilder.presentation.screens.templePlace.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsScreenTemplePlaceListKt {

    // Trailing space at the end of the temple list
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    /**
     * The icon gets "Edit" as its content description and no tint or size, so the Icon defaults
     * apply.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, "Edit")
    }
}
