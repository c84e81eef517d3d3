/*
 * DisposableEffectResult whose dispose is empty, so disposal runs no cleanup.
 */
package com.solderex.needlywebbuilder.presentation.screens.service

import androidx.compose.runtime.DisposableEffectResult

class OnDisposeResult : DisposableEffectResult {
    override fun dispose() {}
}
