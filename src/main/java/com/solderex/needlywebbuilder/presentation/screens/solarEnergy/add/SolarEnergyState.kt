/*
 * Holds the form state for entering one solar energy record: an optional existing entity, text
 * fields, an optional media Uri, loading and location-picker flags, and an optional map position.
 */
package com.solderex.needlywebbuilder.presentation.screens.solarEnergy.add

import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.google.android.gms.maps.model.LatLng

/**
 * Count, latitude, longitude and displaysequence are kept as raw strings, so any parsing happens
 * outside this class; as a data class, updates are made through copy(), and isActive starts true
 * while every nullable field starts null.
 */
data class SolarEnergyState(
    val editingEntity: EntitySolarEnergy? = null,
    val schemeName: String = "",
    val installedSystem: String = "",
    val count: String = "",
    val location: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val fundSource: String = "",
    val description: String = "",
    val mediaUri: Uri? = null,
    val isLoading: Boolean = false,
    val isLocationPickerOpen: Boolean = false,
    val selectedLocation: LatLng? = null,
    val isActive: Boolean = true,
    val displaysequence: String = "",
    val displaySequenceError: Int? = null
)
