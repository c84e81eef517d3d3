package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Holder for the lambdas extracted from the lambda-arguments of composable functions.
 */
object ComposableSingletonsScreenOurLeadersList {
  /**
   * Adds an 80 dp blank item to the lazy list. It is held in an object so every recomposition
   * reuses the same lambda instance.
   */
  internal val bottomSpacer: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(80.dp))
  }
}
