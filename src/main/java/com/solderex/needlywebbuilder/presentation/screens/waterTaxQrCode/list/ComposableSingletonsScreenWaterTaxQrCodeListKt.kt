package com.solderex.needlywebbuilder.presentation.screens.waterTaxQrCode.list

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
 * Holds composable lambdas as singleton instances for the
 * [ScreenWaterTaxQrCodeList] screen:
 * - A lazy list item that adds an 80.dp tall spacer (`bottomSpacer`).
 * - An "Edit" icon (`editIcon`).
 *
 * These singletons avoid recreating the same composable lambda on
 * every recomposition.
 */
object ComposableSingletonsScreenWaterTaxQrCodeListKt {
    /**
     * bottomSpacer:
     * A lazy list item composable that inserts an 80.dp tall spacer.
     */
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    /**
     * editIcon:
     * Renders the Material `Icons.Default.Edit` icon with a content
     * description of "Edit".
     */
    internal val editIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Edit, contentDescription = "Edit")
    }
}
