/*
 * Holds composable lambdas for the crop advisory list screen as single shared values, so each is
 * created once instead of on every recomposition.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.list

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

internal object ComposableSingletonsScreenCropAdvisoryListKt {
    // Trailing list item that keeps the last entry clear of the floating button
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    /**
     * Edit icon whose content description comes from a string resource, so screen readers announce
     * it in the current locale.
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, stringResource(R.string.edit))
    }
}
