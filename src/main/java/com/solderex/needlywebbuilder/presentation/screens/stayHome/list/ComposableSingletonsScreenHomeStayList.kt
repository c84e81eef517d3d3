package com.solderex.needlywebbuilder.presentation.screens.stayHome.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Shared composable lambdas used by the home stay list screen
internal object ComposableSingletonsScreenHomeStayList {

    // Bottom spacing item at the end of the list
    val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    /**
     * Content description "Edit" is the text accessibility services read for this icon.
     */
    val editIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, "Edit")
    }
}
