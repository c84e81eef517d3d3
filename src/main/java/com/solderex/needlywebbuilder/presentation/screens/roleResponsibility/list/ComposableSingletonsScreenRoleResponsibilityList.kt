package com.solderex.needlywebbuilder.presentation.screens.roleResponsibility.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Lazy list item that leaves empty space at the bottom of the list.
 * */
internal val bottomSpacerItem: @Composable LazyItemScope.() -> Unit = {

    Spacer(modifier = Modifier.height(80.dp))

}
