/*
 * Implements DisposableEffectResult with a dispose that performs no cleanup.
 */
package com.solderex.needlywebbuilder.presentation.screens.complaints.add

import androidx.compose.runtime.DisposableEffectResult

class EmptyDisposableEffectResult : DisposableEffectResult {
    override fun dispose() {}
}
