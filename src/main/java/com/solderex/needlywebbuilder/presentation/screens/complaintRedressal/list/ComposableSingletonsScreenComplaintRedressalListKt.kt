/*
 * Keeps one shared composable lambda, usable as a lazy list item body, that draws only an empty
 * Spacer 80 dp tall, so the same instance is reused rather than recreated.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaintRedressal.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsScreenComplaintRedressalListKt {
    // Bottom spacer item for the complaint list
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(80.dp))
    }
}
