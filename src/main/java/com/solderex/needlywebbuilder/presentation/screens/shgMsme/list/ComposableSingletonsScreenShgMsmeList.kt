/*
 * Holds two composable lambdas kept once at top level: an 80 dp spacer used as a lazy-list item,
 * and an edit icon with an accessibility description.
 */
package com.solderex.needlywebbuilder.presentation.screens.shgMsme.list

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Empty space at the end of the list
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(80.dp))
}

/**
 * As a top-level value, a single lambda instance is reused wherever the edit icon is drawn.
 */
internal val editIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Edit, contentDescription = "Edit")
}
