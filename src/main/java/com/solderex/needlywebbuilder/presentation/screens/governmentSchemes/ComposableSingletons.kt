/*
 * Holds one close-icon composable lambda, created once when the object initializes, so every
 * caller reuses it; its content description is read from string resources when composed.
 */
package com.solderex.needlywebbuilder.presentation.screens.governmentSchemes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.solderex.needlywebbuilder.R

internal object ComposableSingletons {
  // Close icon shown in the scheme details dialog
  internal val closeIcon: @Composable () -> Unit = {
    Icon(Icons.Outlined.Close, stringResource(R.string.close))
  }
}
