package com.solderex.needlywebbuilder.presentation.screens.announcement

import androidx.compose.runtime.DisposableEffectResult

// Disposal of the entry screen's effect needs no cleanup.
class ScreenAnnouncementEntryDisposable : DisposableEffectResult {
    /**
     * Called when the effect leaves composition or its keys change.
     */
    override fun dispose() {
    }
}
