/*
 * Keeps two composable lambdas for the cultural program list screen as single shared values, so
 * they are not rebuilt on every call.
 */
package com.solderex.needlywebbuilder.presentation.screens.culturalProgram.list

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

/**
 * The LazyItemScope receiver lets this be passed as item content in a lazy list, where it leaves
 * 80 dp of empty space.
 */
internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.height(80.dp))
}

internal val editIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.Default.Edit, contentDescription = stringResource(id = R.string.edit))
}
