/*
 * Holds two reusable composable lambdas for the farmer awards list screen, an 80 dp spacer and a
 * pencil edit icon labelled "Edit" for accessibility.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmersAwards.list

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsScreenFarmerAwardsList {
  /**
   * The LazyItemScope receiver lets this be passed directly as a lazy-list item's content.
   */
  val bottomSpacer: @Composable LazyItemScope.() -> Unit = { Spacer(modifier = Modifier.height(80.dp)) }

  val editIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Default.Edit, contentDescription = "Edit") }
}
