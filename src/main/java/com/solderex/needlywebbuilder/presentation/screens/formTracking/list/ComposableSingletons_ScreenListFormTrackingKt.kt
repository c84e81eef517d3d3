/*
 * Holds two reusable composable lambdas as singletons: an 80 dp spacer and an edit icon with no
 * content description.
 */
package com.solderex.needlywebbuilder.presentation.screens.formTracking.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons_ScreenListFormTrackingKt {
    /**
     * The LazyItemScope receiver means this can only be invoked inside a lazy list item.
     */
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    /**
     * A null contentDescription leaves the icon unlabeled for accessibility services.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = null
        )
    }
}
