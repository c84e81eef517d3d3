/*
 * A DisposableEffectResult whose dispose does nothing, so no cleanup runs.
 */
package com.solderex.needlywebbuilder.presentation.screens.villageFacility.add

import androidx.compose.runtime.DisposableEffectResult

class ScreenVillageFacilityDisposable:DisposableEffectResult{
    override fun dispose() {
    }

}
