/*
 * Supplies a DisposableEffect result with an empty cleanup step, so disposal releases nothing.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo

import androidx.compose.runtime.DisposableEffectResult

/** Dispose result that does nothing. */
class ScreenGramPanchayatInfoDisposableResult : DisposableEffectResult {
    override fun dispose() {
    }
}
