/*
 * Defines the closed set of actions the home-stay form can emit: field edits, the status toggle,
 * map visibility, a picked location, a media upload and submission. Because the interface is
 * sealed, a `when` over it can cover every case.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.add

import android.content.Context
import coil3.Uri
import com.google.android.gms.maps.model.LatLng

sealed interface HomeStayEvent{
    data class OnStatusChange(val isActive: Boolean) : HomeStayEvent
    data class OnHomeStayNameChange(val value: String) : HomeStayEvent
    data class OnOwnerNameChange(val value: String) : HomeStayEvent
    data class OnMobileChange(val value: String) : HomeStayEvent
    /**
     * Room count, rate, sequence and coordinates carry raw typed text as String, not parsed
     * numbers.
     */
    data class OnRoomCountChange(val value: String) : HomeStayEvent
    data class OnRateChange(val value: String) : HomeStayEvent
    data class OnDisplaySequenceChange(val value: String) : HomeStayEvent
    data class ChangeMapState(val value: Boolean) : HomeStayEvent
    data class OnLocationPick(val latLng: LatLng) : HomeStayEvent
    data class OnLatitudeChange(val value: String) : HomeStayEvent
    data class OnLongitudeChange(val value: String) : HomeStayEvent
    /**
     * Uri is coil3's type, and null is allowed.
     */
    data class OnMediaUpload(val uri: Uri?): HomeStayEvent
    data class OnSubmit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : HomeStayEvent
}
