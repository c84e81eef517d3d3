/*
 * Compose effect result whose `dispose` does nothing.
 */
package com.solderex.needlywebbuilder.presentation.screens.preview

import androidx.compose.runtime.DisposableEffectResult

private class BusinessCardDisposable : DisposableEffectResult{
    override fun dispose() {  }
}
