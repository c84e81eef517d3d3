/*
 * Keeps one composable lambda, built once and shared by every use, that a lazy list can emit as an
 * item to leave 80 dp of empty height.
 */
package com.solderex.needlywebbuilder.presentation.screens.onlineTaxFeesPayment.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The lambda lives in an object so the same instance is reused rather than created again on each
 * recomposition.
 */
internal object ComposableSingletonsScreenListOnlineTaxFeesPaymentKt {
  @Suppress("ktlint:standard:property-naming")
  internal val bottomSpacer: @Composable LazyItemScope.() -> Unit =
    {
      // Bottom spacing at the end of the list
      Spacer(modifier = Modifier.height(80.dp))
    }
}
