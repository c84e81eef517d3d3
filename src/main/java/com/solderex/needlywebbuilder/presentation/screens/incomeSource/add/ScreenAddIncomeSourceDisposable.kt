package com.solderex.needlywebbuilder.presentation.screens.incomeSource.add

import androidx.compose.runtime.DisposableEffectResult

/**
 * Compose also calls dispose whenever the effect's keys change and it restarts.
 */
class ScreenAddIncomeSourceDisposable : DisposableEffectResult {
    // Nothing to release when the screen leaves composition.
    override fun dispose() {
    }

}
