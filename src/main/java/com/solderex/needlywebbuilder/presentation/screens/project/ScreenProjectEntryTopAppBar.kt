package com.solderex.needlywebbuilder.presentation.screens.project

import kotlinx.coroutines.CoroutineScope

// Launched effect body of the project entry screen
internal suspend fun CoroutineScope.addTopAppBarOnLaunch() {
    // Runs addTopAppBar within the receiver's coroutine scope on each launch.
    addTopAppBar()
}
