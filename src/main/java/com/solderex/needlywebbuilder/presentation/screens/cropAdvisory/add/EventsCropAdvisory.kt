/*
 * Defines the closed set of events a crop advisory form can send: loading an optional record,
 * editing coordinates by text or map pick, editing fields, status, date and media, and submitting.
 * Being sealed, these events can be matched exhaustively in a `when`.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.add

import android.content.Context
import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.google.android.gms.maps.model.LatLng

sealed interface EventsCropAdvisory {
    data class OnInit(val entity: EntityCropAdvisory?) : EventsCropAdvisory

    data class ChangeMapState(val value: Boolean) : EventsCropAdvisory
    /**
     * Typed coordinates arrive as raw strings, while OnLocationPick carries a LatLng.
     */
    data class OnLatitudeChange(val value: String) : EventsCropAdvisory
    data class OnLongitudeChange(val value: String) : EventsCropAdvisory
    data class OnLocationPick(val latLng: LatLng) : EventsCropAdvisory

    data class OnRecommendedCropChange(val value: String) : EventsCropAdvisory
    data class OnWeatherConditionChange(val value: String) : EventsCropAdvisory
    data class OnIrrigationAdviceChange(val value: String) : EventsCropAdvisory
    data class OnPestControlChange(val value: String) : EventsCropAdvisory
    data class OnResultChange(val value: String) : EventsCropAdvisory
    data class OnStatusChange(val isActive: Boolean) : EventsCropAdvisory
    data class OnDisplaySequenceChange(val value: String) : EventsCropAdvisory
    data class OnDateChange(val value: Long) : EventsCropAdvisory
    /**
     * The picked Uri may be null.
     */
    data class OnMediaPicked(val uri: Uri?) : EventsCropAdvisory
    /**
     * Submission carries its own Context and success callback rather than holding them as state.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsCropAdvisory
}
