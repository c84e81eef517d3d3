/*
 * Holds the form state for adding or editing a water conservation entry: text fields, a date, an
 * optional media Uri, and flags for loading and the location picker.
 */
package com.solderex.needlywebbuilder.presentation.screens.waterConservation.add

import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.google.android.gms.maps.model.LatLng

/**
 * Every property has a default, so StateWaterConservation() is an empty form. Latitude, longitude,
 * capacity and display sequence are Strings and hold raw text input.
 */
data class StateWaterConservation(
    val editingEntity: EntityWaterConservation? = null,
    val projectName: String = "",
    val location: String = "",
    val latitude : String = "",
    val longitude : String = "",
    val method: String = "",
    val capacity: String = "",
    val date: Long = 0L,
    val outcome: String = "",
    val mediaUri: Uri? = null,
    val isLoading: Boolean = false,
    val isLocationPickerOpen : Boolean = false,
    val selectedLocation : LatLng? = null,
    val isActive : Boolean = true,
    val displaysequence : String= "",
    val displaySequenceError: Int? = null,
)
