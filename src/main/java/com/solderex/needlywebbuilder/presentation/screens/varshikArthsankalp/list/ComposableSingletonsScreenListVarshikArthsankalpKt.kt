/*
 * Two composable lambdas, a fixed 80 dp spacer for use as a lazy list item and a filled edit icon,
 * are stored once in an object so the list screen can reuse the same values.
 */
package com.solderex.needlywebbuilder.presentation.screens.varshikArthsankalp.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenListVarshikArthsankalpKt {
    // Bottom spacer item of the list
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    /**
     * The icon sets no size or tint, so it takes the caller's content color and default sizing.
     */
    val editIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.Edit, contentDescription = "Edit")
    }
}
