/*
 * Keeps two composable lambdas as fixed values for the QR code list screen: a spacer 80 dp tall
 * for use as a lazy list item, and an Edit icon with its content description.
 */
package com.solderex.needlywebbuilder.presentation.screens.GPQRCode.list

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
 * Because each lambda is stored once in an object, callers reuse the same instance rather than
 * building a new lambda on every recomposition.
 */
internal object ComposableSingletonsScreenQRCodeListKt {
    // Bottom spacer item of the QR code list
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    // Edit icon content
    internal val editIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, "Edit")
    }
}
