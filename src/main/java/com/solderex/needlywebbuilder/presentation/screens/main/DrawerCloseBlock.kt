package com.solderex.needlywebbuilder.presentation.screens.main

/**
 * Runs the given drawer-closing action.
 */
internal suspend fun runDrawerClose(close: suspend () -> Unit) {
    // Runs in the caller's coroutine, so any exception reaches the caller.
    close()
}
