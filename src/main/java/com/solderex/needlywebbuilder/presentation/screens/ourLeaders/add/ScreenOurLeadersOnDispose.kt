/*
 * Registers an effect keyed on Unit whose disposal callback runs once when this composable leaves
 * composition.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

@Composable
fun ScreenOurLeadersOnDispose() {
    DisposableEffect(Unit) {
        onDispose {
        }
    }
}
