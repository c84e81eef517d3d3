/*
 * Suspending CoroutineScope extension whose only step calls addTopAppBar.
 */
package com.solderex.needlywebbuilder.presentation.screens.service

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addTopAppBarEffect() {
    addTopAppBar()
}
