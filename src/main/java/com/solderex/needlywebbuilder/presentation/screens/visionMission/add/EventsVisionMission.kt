/*
 * Events a vision-and-mission form sends: three carry new field text, one submits, one downloads.
 */
package com.solderex.needlywebbuilder.presentation.screens.visionMission.add

import android.content.Context

sealed class EventsVisionMission {
    data class OnVisionChange(val value: String) : EventsVisionMission()
    data class OnMissionChange(val value: String) : EventsVisionMission()
    data class OnCoreValuesChange(val value: String) : EventsVisionMission()
    /**
     * Carries a Context and a no-argument callback for the handler.
     */
    data class OnSubmit(
        val context: Context,
        val onSubmitted: () -> Unit
    ) : EventsVisionMission()
    data object Download : EventsVisionMission()
}
