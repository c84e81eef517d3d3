package com.solderex.needlywebbuilder.presentation.screens.majorProject.add

import androidx.compose.runtime.DisposableEffectResult

/** [DisposableEffectResult] of an onDispose block that does nothing. */
class OnDisposeEffectResult : DisposableEffectResult {
    /**
     * Nothing to release, so leaving composition has no effect here.
     */
    override fun dispose() = Unit
}
