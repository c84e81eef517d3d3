/*
 * Holds two composable lambdas for a list screen as object properties, so each is created once and
 * the same instance is reused. One is an 80 dp spacer for a lazy list item, the other an edit
 * icon.
 */
package com.solderex.needlywebbuilder.presentation.screens.womenInspiration.list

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
 * Object properties are initialised once on first access and shared by every caller.
 */
internal object ComposableSingletonsScreenInspiringWomanList {

    // Bottom spacer item of the list
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    // Edit icon content
    internal val editIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, "Edit")
    }
}
