@file:Suppress("ktlint:standard:filename")

package com.solderex.needlywebbuilder.presentation.screens.notices.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One shared lambda instance, returned unchanged on every access instead of being rebuilt.
 */
object ComposableSingletonsScreenNoticesListKt {
    // Trailing list item that keeps the last notice clear of overlapping controls.
    internal val lambdaBottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }
}
