/*
 * Defines the closed set of events the water conservation entry form emits, each carrying the raw
 * value it reports.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.add

import android.content.Context
import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.google.android.gms.maps.model.LatLng

/**
 * Because the interface is sealed, a when over these events can be exhaustive without an else
 * branch.
 */
sealed interface EventsWaterConservation {

    /**
     * The entity is nullable, so this event can be sent with no existing record.
     */
    data class OnInit(val entity: EntityWaterConservation?) : EventsWaterConservation
    data class OnDateChange(val value: Long) : EventsWaterConservation
    data class OnDisplaySequenceChange(val value: String) : EventsWaterConservation
    data class OnProjectNameChange(val value: String) : EventsWaterConservation
    /**
     * Capacity, latitude and longitude arrive as unparsed strings.
     */
    data class OnCapacityChange(val value: String) : EventsWaterConservation
    data class OnLocationChange(val value: String) : EventsWaterConservation
    data class OnMethodChange(val value: String) : EventsWaterConservation
    data class OnLatitudeChange(val value: String) : EventsWaterConservation
    data class OnLongitudeChange(val value: String) : EventsWaterConservation
    data class OnStatusChange(val isActive: Boolean) : EventsWaterConservation
    data class OnOutcomeChange(val value: String) : EventsWaterConservation
    data class OnMediaPicked(val uri: Uri?) : EventsWaterConservation
    /**
     * The event carries both a Context and a success callback to its handler.
     */
    data class OnSubmit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : EventsWaterConservation

    /**
     * The map pick gives a LatLng, separate from the string coordinate edits.
     */
    data class OnLocationPick(val latLng: LatLng) : EventsWaterConservation
    data class ChangeMapState(val value: Boolean) : EventsWaterConservation
}
