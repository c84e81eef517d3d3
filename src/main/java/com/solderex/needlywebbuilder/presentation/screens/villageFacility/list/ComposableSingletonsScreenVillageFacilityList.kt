/*
 * Stores one composable lambda for a lazy-list item that renders only an 80 dp tall Spacer, so
 * every caller reuses the same lambda instance.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenVillageFacilityList {
    /** Bottom spacer item for the facility list. */
    val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }
}
