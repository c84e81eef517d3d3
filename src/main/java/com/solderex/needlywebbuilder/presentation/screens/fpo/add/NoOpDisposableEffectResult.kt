/*
 * Supplies a DisposableEffectResult whose dispose() does nothing, for effects needing no cleanup.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.add

import androidx.compose.runtime.DisposableEffectResult

class NoOpDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
