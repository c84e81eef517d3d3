/*
 * Calls addTopAppBar with the title once; the Unit key stops a later title change from re-running
 * it.
 */
package com.solderex.needlywebbuilder.presentation.screens.ourLeaders.add

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun ScreenOurLeadersTitleEffect(title: String) {
    LaunchedEffect(Unit) {
        addTopAppBar(title)
    }
}
