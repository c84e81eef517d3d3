/*
 * Holds two composable lambdas as object fields, so the water conservation list screen reuses them
 * instead of building new ones: a trailing spacer item and an edit icon.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solderex.needlywebbuilder.R

object ComposableSingletonsScreenWaterConservationListKt {
    // Bottom spacer item at the end of the list
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    /**
     * The localized edit string is passed as the icon's content description, which accessibility
     * services read out.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(
            Icons.Default.Edit,
            stringResource(
                R.string.edit
            )
        )
    }
}
