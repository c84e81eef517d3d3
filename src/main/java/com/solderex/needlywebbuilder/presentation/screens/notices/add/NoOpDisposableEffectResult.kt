/*
 * A DisposableEffectResult whose dispose does nothing, so no cleanup runs.
 */
package com.solderex.needlywebbuilder.presentation.screens.notices.add

import androidx.compose.runtime.DisposableEffectResult

private class NoOpDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {
    }
}
