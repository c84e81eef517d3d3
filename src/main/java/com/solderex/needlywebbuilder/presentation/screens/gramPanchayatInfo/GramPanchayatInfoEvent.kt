/*
 * Defines every input and action the gram panchayat info screen can send to its handler, one event
 * per editable field or command. Events that carry a value pass raw input, mostly strings, so any
 * parsing or range checks must happen where they are received. Payload-free objects carry no new
 * value, so the handler must derive the next state from the current one. Being sealed, a `when`
 * over these events can be checked for exhaustiveness.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo

import android.content.Context
import coil3.Uri
import com.google.android.gms.maps.model.LatLng

sealed interface GramPanchayatInfoEvent {
    /**
     * The URI type here is Coil's `Uri`, not `android.net.Uri`, and it is nullable.
     */
    data class OnLogoPhotoChange(val uri: Uri?) : GramPanchayatInfoEvent
    data class OnVillagePhotoChange(val uri: Uri?) : GramPanchayatInfoEvent
    data class OnWelcomeVideoLinkChange(val value: String) : GramPanchayatInfoEvent
    data class OnVillageTaglineChange(val value: String) : GramPanchayatInfoEvent
    data class OnGoogleWidgetLinkChange(val value: String) : GramPanchayatInfoEvent
    /**
     * Location can be set two ways: as a whole `LatLng` here, or per coordinate as text through
     * the next two events.
     */
    data class OnLocationChange(val value: LatLng?) : GramPanchayatInfoEvent
    data class OnLatitudeChange(val value: String) : GramPanchayatInfoEvent
    data class OnLongitudeChange(val value: String) : GramPanchayatInfoEvent
    data class OnOfficeAddressChange(val value: String) : GramPanchayatInfoEvent
    data class OnPrimaryContactChange(val value: String) : GramPanchayatInfoEvent

    data class OnMalePopulationChange(val value: String) : GramPanchayatInfoEvent
    data class OnFemalePopulationChange(val value: String) : GramPanchayatInfoEvent
    data class OnOtherPopulationChange(val value: String) : GramPanchayatInfoEvent
    /**
     * Total population is its own event, and nothing here ties it to the male, female and other
     * counts.
     */
    data class OnTotalPopulationChange(val value: String) : GramPanchayatInfoEvent
    data class OnLiteracyRateChange(val value: String) : GramPanchayatInfoEvent
    data class OnWardChange(val value: String) : GramPanchayatInfoEvent
    data class OnTotalAreaChange(val value: String) : GramPanchayatInfoEvent
    data class OnPermanentHouseChange(val value: String) : GramPanchayatInfoEvent
    data class OnHutHouseChange(val value: String) : GramPanchayatInfoEvent
    data class OnTotalHouseChange(val value: String) : GramPanchayatInfoEvent

    /**
     * Like the other checked-change objects, this carries no boolean, so the new value must come
     * from the current state.
     */
    data object OnDamsCheckedChange : GramPanchayatInfoEvent

    data object OnCanalsCheckedChange : GramPanchayatInfoEvent
    data object OnTanksCheckedChange : GramPanchayatInfoEvent

    data object OnWellsCheckedChange : GramPanchayatInfoEvent

    data object OnBorewellsCheckedChange : GramPanchayatInfoEvent
    data class OnSanitationPercentChange(val value: String) : GramPanchayatInfoEvent
    data class OnTapConnectionChange(val value: String) : GramPanchayatInfoEvent

    /**
     * Times arrive as free strings, and their format is not fixed by this type.
     */
    data class OnStartTimeChange(val value: String) : GramPanchayatInfoEvent

    data class OnEndTimeChange(val value: String) : GramPanchayatInfoEvent
    data object OnSundayCheckedChange : GramPanchayatInfoEvent
    data object OnMondayCheckedChange : GramPanchayatInfoEvent
    data object OnTuesdayCheckedChange : GramPanchayatInfoEvent
    data object OnWednesdayCheckedChange : GramPanchayatInfoEvent
    data object OnThursdayCheckedChange : GramPanchayatInfoEvent
    data object OnFridayCheckedChange : GramPanchayatInfoEvent
    data object OnSaturdayCheckedChange : GramPanchayatInfoEvent
    data class ChangeMapState(val value: Boolean) : GramPanchayatInfoEvent

    /**
     * Carries the caller's `Context` and a success callback, so both stay referenced as long as
     * this event object does.
     */
    data class SubmitDetails(val context: Context, val onSuccess: () -> Unit) :
        GramPanchayatInfoEvent

    data object OnRefresh : GramPanchayatInfoEvent
}
