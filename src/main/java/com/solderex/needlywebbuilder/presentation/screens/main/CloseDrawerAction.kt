package com.solderex.needlywebbuilder.presentation.screens.main

import androidx.compose.material3.DrawerState

/** Closes the drawer on the [DrawerState]. */
internal class CloseDrawerAction(private val drawerState: DrawerState) : suspend () -> Unit {
    /**
     * Suspends until the close animation ends or is cancelled.
     */
    override suspend fun invoke() {
        drawerState.close()
    }
}
