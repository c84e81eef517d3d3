/*
 * Holds one shared lazy-list item that draws an empty 80 dp tall spacer.
 */
package com.solderex.needlywebbuilder.presentation.screens.careerGuidance.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenCareerGuidanceList {
  /**
   * Because it is a val on an object, every use shares this one lambda.
   */
  val spacerItem: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.height(80.dp))
  }
}
