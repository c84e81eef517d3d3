package com.solderex.needlywebbuilder.presentation.screens.project

import androidx.compose.runtime.DisposableEffectResult

// Nothing to clean up when the project entry screen leaves composition
class ScreenProjectEntryDispose : DisposableEffectResult {
    /**
     * Leaving composition releases nothing; cleanup for this effect would go here.
     */
    override fun dispose() {}
}
