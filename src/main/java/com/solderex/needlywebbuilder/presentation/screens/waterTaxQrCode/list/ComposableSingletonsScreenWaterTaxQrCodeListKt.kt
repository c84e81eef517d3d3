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
 * - A lazy list item that adds an 80.dp tall spacer (`lambda1297956905`).
 * - An "Edit" icon (`lambda1537816100`).
 *
 * These singletons avoid recreating the same composable lambda on
 * every recomposition.
 */
object ComposableSingletonsScreenWaterTaxQrCodeListKt {
    /**
     * lambda1297956905:
     * A lazy list item composable that inserts an 80.dp tall spacer.
     */
    internal val lambda1297956905: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    /**
     * lambda1537816100:
     * Renders the Material `Icons.Default.Edit` icon with a content
     * description of "Edit".
     */
    internal val lambda1537816100: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Edit, contentDescription = "Edit")
    }
}
