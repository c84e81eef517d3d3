/*
 * Holds the form state for creating or editing a crop advisory: text fields, date, coordinates, an
 * optional media Uri, and loading and location-picker flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.cropAdvisory.add

import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.google.android.gms.maps.model.LatLng

/**
 * The defaults describe a blank entry: no editingEntity, date 0, empty strings, active true and a
 * null displaySequenceError. Coordinates are kept both as text fields and as an optional LatLng.
 */
data class StateCropAdvisory(
    val editingEntity: EntityCropAdvisory? = null,
    val date: Long = 0L,
    val weatherCondition: String = "",
    val recommendedCrop: String = "",
    val irrigationAdvice: String = "",
    val pestControl: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val result: String = "",
    val mediaUri: Uri? = null,
    val isLoading: Boolean = false,
    val isLocationPickerOpen: Boolean = false,
    val selectedLocation: LatLng? = null,
    val isActive: Boolean = true,
    val displaysequence: String = "",
    val displaySequenceError: Int? = null
)
