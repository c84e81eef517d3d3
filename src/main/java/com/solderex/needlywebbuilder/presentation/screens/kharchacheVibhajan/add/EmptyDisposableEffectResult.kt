/*
 * Supplies a DisposableEffectResult whose dispose does nothing, for effects with no cleanup.
 */
package com.solderex.needlywebbuilder.presentation.screens.kharchacheVibhajan.add

import androidx.compose.runtime.DisposableEffectResult

internal class EmptyDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
