package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

/**
 * Calls addTopAppBar with the given title.
 */
internal suspend fun runAddTopAppBar(title: String) {
    // Runs in the caller's coroutine, so any exception reaches the caller.
    addTopAppBar(title)
}
