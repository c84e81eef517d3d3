/*
 * Exposes the suspending addTopAppBar() call as an invokable object, so callers can run it like a
 * function.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add

internal class AddTopAppBarAction {
    suspend operator fun invoke() {
        addTopAppBar()
    }
}
