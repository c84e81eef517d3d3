/*
 * Holds one reusable composable lambda that adds a 100 dp spacer as a lazy list item, leaving
 * trailing space after the campaign list.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenPlasticFreeCampaignList  {
    // Trailing space at the end of the campaign list
    val bottomSpacer : @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.height(100.dp))
    }
}
