/*
 * Holds two composable lambdas used by the solar energy list screen: an 80 dp spacer that can be
 * placed as a lazy list item, and an edit icon. Keeping them as fields of one object means each
 * lambda is built once and the same instance is reused wherever it is referenced.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenSolarEnergyListKt {
    /**
     * Receiver is LazyItemScope, so it fits directly as the content of an item in a lazy list.
     */
    internal var bottomSpacer: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(Modifier.height(80.dp))
    }
    /**
     * The Edit content description is what accessibility services read for this icon.
     */
    internal var editIcon: @Composable (() -> Unit) = {
        Icon(
            imageVector = Icons.Default.Edit,
            contentDescription = "Edit"
        )
    }
}
