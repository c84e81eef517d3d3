/*
 * Holds one reusable lazy-list item, an 80 dp spacer, kept in an object so every list that adds it
 * shares the same lambda instance.
 */
package com.solderex.needlywebbuilder.presentation.screens.newsActivityList

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsScreenNewsActivityList {
    // Bottom spacer item of the news activity list
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            Modifier.height(80.dp)
        )
    }
}
