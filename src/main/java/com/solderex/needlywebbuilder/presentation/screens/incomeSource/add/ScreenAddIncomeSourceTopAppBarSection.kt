/*
 * A suspending CoroutineScope extension whose only step is calling addTopAppBar.
 */
package com.solderex.needlywebbuilder.presentation.screens.incomeSource.add

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.addTopAppBarSection() {
    addTopAppBar()
}
