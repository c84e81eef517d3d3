/*
 * Keeps two composable lambdas as vals of a singleton object, so every caller gets the same
 * instance rather than a new lambda. The spacer has LazyItemScope as its receiver, so it can only
 * be used inside a lazy list item. The icon reads its content description from string resources
 * each time it is composed.
 */
package com.solderex.needlywebbuilder.presentation.screens.honorablePerson.list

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

object ComposableSingletonsScreenHonorablePersonListKt {
    // Bottom spacer item for the persons list
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }

    // Edit icon content
    internal val editIcon: @Composable () -> Unit = {
        Icon(Icons.Default.Edit, stringResource(R.string.edit))
    }
}
