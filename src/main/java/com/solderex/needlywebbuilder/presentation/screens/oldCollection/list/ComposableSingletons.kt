/*
 * Holds two shared composable lambdas. Each draws a Material icon with a localized content
 * description, and callers can pass the same instance wherever a composable icon slot is expected.
 */
package com.solderex.needlywebbuilder.presentation.screens.oldCollection.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.VideoLibrary
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.solderex.needlywebbuilder.R

internal object ComposableSingletons {
    /**
     * stringResource runs inside the lambda, so the text is looked up when the icon is composed,
     * not when the object is created.
     */
    internal val editIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.Edit,
                contentDescription = stringResource(id = R.string.date),
            )
        }
    internal val mediaIcon: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Default.VideoLibrary,
                contentDescription = stringResource(id = R.string.media),
            )
        }
}
