/*
 * Two composable lambdas are stored as properties of a singleton object, so every caller reuses
 * the same instances instead of building new ones.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    /**
     * The LazyItemScope receiver means this can only run inside a lazy list item, where it adds 80
     * dp of blank height.
     */
    internal val spacerLambda: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(height = 80.dp))
    }

    /**
     * Edit icon with a fixed content description.
     */
    internal val editIconLambda: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Edit, contentDescription = "Edit")
    }
}
