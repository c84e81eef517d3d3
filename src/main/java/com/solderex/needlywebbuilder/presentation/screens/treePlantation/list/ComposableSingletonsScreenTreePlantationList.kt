/*
 * Keeps a shared composable lambda that draws an edit icon.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/**
 * Draws the default edit icon with no content description.
 */
internal val editIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Edit, contentDescription = null)
}
