/*
 * Holds one edit icon lambda, built once, which draws the outlined Edit icon tinted with the
 * theme's primary color and labelled "Edit" for accessibility services.
 */
package com.solderex.needlywebbuilder.presentation.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

object `ComposableSingletons$PreferredCardItemKt` {
    // Edit icon shown on a preferred card
    internal var editIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Outlined.Edit,
            contentDescription = "Edit",
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
