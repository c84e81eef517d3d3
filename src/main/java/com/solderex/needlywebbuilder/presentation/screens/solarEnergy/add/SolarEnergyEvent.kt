/*
 * Defines every event the add solar energy screen can raise, each carrying the data for one user
 * action. The sealed interface lets a `when` over these events be checked for exhaustiveness. Most
 * field edits arrive as raw strings.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.add

import android.content.Context
import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.google.android.gms.maps.model.LatLng

sealed interface SolarEnergyEvent {

    /**
     * The entity is nullable, so an init may arrive with no existing record.
     */
    data class OnInit(val entity: EntitySolarEnergy?) : SolarEnergyEvent
    data class ChangeMapState(val value: Boolean) : SolarEnergyEvent
    data class OnSchemeNameChanged(val value: String) : SolarEnergyEvent
    data class OnFundSourceChanged(val value: String) : SolarEnergyEvent
    data class OnInstalledSystemChanged(val value: String) : SolarEnergyEvent
    /**
     * Count, latitude and longitude arrive as text, so parsing and validating numbers falls to
     * whoever handles these events.
     */
    data class OnCountChanged(val value: String) : SolarEnergyEvent
    data class OnLatitudeChanged(val value: String) : SolarEnergyEvent
    data class OnLongitudeChanged(val value: String) : SolarEnergyEvent
    data class OnDescriptionChanged(val value: String) : SolarEnergyEvent
    data class OnLocationChanged(val value: String) : SolarEnergyEvent
    data class OnDisplaySequenceChange (val value: String) : SolarEnergyEvent

    /**
     * A map pick delivers a `LatLng` directly, unlike the text-based latitude and longitude edits.
     */
    data class OnLocationPick(val latLng: LatLng):SolarEnergyEvent

    data class OnStatusChange(val isActive: Boolean) : SolarEnergyEvent

    /**
     * Submit bundles a `Context` and a success callback with the request. Data-class equality
     * compares the lambda by reference.
     */
    data class Submit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : SolarEnergyEvent

    /**
     * The uri is nullable, so a handler must accept a pick that carries no media.
     */
    data class OnMediaPicked(val uri: Uri?) : SolarEnergyEvent
}
