/*
 * Holds the walk-through's composable lambdas. One draws a pager page from its item, and the other
 * calls Content with two no-op callbacks.
 */
package com.solderex.needlywebbuilder.presentation.screens.walkThrough

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The page index is used directly as a list index, so the pager's page count must not exceed the
 * size of walkThroughItems.
 */
internal val walkThroughPage: @Composable PagerScope.(Int) -> Unit = { it: Int ->
    val item = walkThroughItems[it]
    WalkThroughItemLayout(
        item.image,
        item.description,
        Modifier.padding(16.dp)
    )
}

internal val contentPreview: @Composable () -> Unit = { Content({}, {}) }
