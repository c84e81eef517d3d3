/*
 * Holds a shared composable lambda for the scheme list: an 80 dp spacer usable as a lazy list
 * item.
 */
package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The val is created once with the object, so each read returns the same lambda instance.
 */
internal object ComposableSingletonsScreenSchemeList {

    // "bottomSpacer" для LazyItemScope.() -> Unit
    val bottomSpacer: @Composable LazyItemScope.() -> Unit =
        { Spacer(modifier = Modifier.height(80.dp)) }
}
