/*
 * Holds composable lambdas for the available-certificates list screen as object-level values, so
 * each lambda instance is created once and shared. bottomSpacer is added as a lazy-list item and
 * leaves 80 dp of empty space. editIcon draws the Edit icon with a content description from a
 * string resource.
 */
package com.solderex.needlywebbuilder.presentation.screens.availableCertificates.list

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

object ComposableSingletonsScreenListAvailableCertificatesKt {

    // Bottom spacer item of the certificates list
    internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(80.dp))
    }

    // Edit icon content
    internal val editIcon: @Composable () -> Unit = {
        Icon(imageVector = Icons.Default.Edit, contentDescription = stringResource(R.string.edit))
    }
}
