package com.solderex.needlywebbuilder.presentation.screens.stayHome.add

import androidx.compose.runtime.DisposableEffectResult

/**
 * Compose calls dispose when the effect leaves composition or its keys change.
 */
class HomeStayScreenOnDispose() : DisposableEffectResult {
    // Nothing to release when the screen leaves composition.
    override fun dispose() {

    }
}
