/*
 * Defines two composable lambdas as top-level values, created once and shared by every caller: a
 * fixed 80 dp spacer that runs as a lazy list item, and an edit icon.
 */
package com.solderex.needlywebbuilder.presentation.screens.announcementsCirculars.list

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.solderex.needlywebbuilder.R

// Bottom spacing item at the end of the announcements list
val lambdaBottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(80.dp))
}

/**
 * Takes no receiver, so it fits plain icon slots; its accessibility label comes from the localized
 * edit string.
 */
val lambdaEditIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Edit, contentDescription = stringResource(R.string.edit))
}
