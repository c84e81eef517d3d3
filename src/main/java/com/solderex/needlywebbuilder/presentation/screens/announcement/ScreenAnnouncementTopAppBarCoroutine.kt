package com.solderex.needlywebbuilder.presentation.screens.announcement

// Body of the effect launched by the announcement entry screen to set up its top app bar.
suspend fun addTopAppBarCoroutine() {
    // Runs in the caller's coroutine, so cancelling that coroutine cancels this call.
    addTopAppBar()
}
