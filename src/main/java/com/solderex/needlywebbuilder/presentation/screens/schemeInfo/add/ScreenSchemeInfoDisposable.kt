package com.solderex.needlywebbuilder.presentation.screens.schemeInfo.add

import androidx.compose.runtime.DisposableEffectResult

// Nothing to release when the screen leaves composition.
class ScreenSchemeInfoDisposable : DisposableEffectResult {
    /**
     * Compose calls this when the effect leaves composition or its keys change. It has nothing to
     * do here.
     */
    override fun dispose() {
    }
}
