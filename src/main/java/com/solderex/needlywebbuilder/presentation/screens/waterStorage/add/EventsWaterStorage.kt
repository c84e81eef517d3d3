/*
 * Events for the water storage form: each editable field has its own event with the new value,
 * plus an init event carrying an optional entity and a submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterStorage.add

import android.content.Context
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity

sealed interface EventsWaterStorage {
    data class OnInit(val entity: WaterStorageEntity?) : EventsWaterStorage
    data class OnProgramNameChange(val value: String) : EventsWaterStorage
    data class OnCompletedDateChange(val value: Long) : EventsWaterStorage
    data class OnLocationChange(val value: String) : EventsWaterStorage
    /**
     * Capacity arrives as raw text rather than a number, as does the display sequence in its own
     * event, so any parsing or checking falls to whatever handles these events.
     */
    data class OnCapacityLitersChange(val value: String) : EventsWaterStorage
    data class OnStatusChange(val isActive: Boolean) : EventsWaterStorage
    data class OnOutcomeChange(val value: String) : EventsWaterStorage
    data class OnResponsibleOrganizationChange(val value: String) : EventsWaterStorage
    data class OnDisplaySequenceChange(val value: String) : EventsWaterStorage
    /**
     * Submit carries an Android Context and a success callback for the handler to use.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsWaterStorage
}
