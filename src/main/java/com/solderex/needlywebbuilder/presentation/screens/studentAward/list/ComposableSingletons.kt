/*
 * Keeps two composable lambdas as object-level vals, so each is built once and the same instance
 * is returned on every read. One is content for a lazy list item and the other is icon content.
 */
package com.solderex.needlywebbuilder.presentation.screens.studentAward.list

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
 * The internal modifier on both vals limits their use to this module.
 */
object ComposableSingletons {
    /**
     * List item holding an 80dp spacer at the end of the award list
     */
    internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    /**
     * Edit icon content
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Edit, contentDescription = "Edit")
    }
}
