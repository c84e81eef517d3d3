/*
 * Holds the values for adding a home stay as one immutable snapshot: text inputs kept as raw
 * strings, an optional media URI and map location, and status flags.
 */
package com.solderex.needlywebbuilder.presentation.screens.stayHome.add

import coil3.Uri

import com.google.android.gms.maps.model.LatLng

/**
 * Text fields default to empty, the URI and location to null, and isActive to true.
 */
data class HomeStayState(
    val homeStayName: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val ownerName: String = "",
    val mobile: String = "",
    val roomCount: String = "",
    val rate: String = "",
    val mediaUri: Uri? = null,
    val selectedLocation: LatLng? = null,
    val isSubmitting: Boolean = false,
    val isLocationPickerOpen: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: String = ""
)
