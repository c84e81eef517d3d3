/*
 * Holds one immutable snapshot of a village information form: busy and picker flags, two photo
 * URIs, free-text and numeric entries kept as raw strings, water-source and weekday checkboxes,
 * and a map location. Every field has a default, so `GramPanchayatInfoState()` is a blank form.
 * Being a data class, it is changed by building a new instance with `copy`, so other code must
 * hold the latest value. Text fields from tagline to primary contact each have a matching `Int?`
 * error slot that defaults to null.
 */
package com.solderex.needlywebbuilder.presentation.screens.gramPanchayatInfo

import coil3.Uri
import com.google.android.gms.maps.model.LatLng

/**
 * `location` and the `latitude`/`longitude` strings are separate fields, and nothing in this class
 * keeps them in step. The photo URIs use Coil's `Uri` type, not `android.net.Uri`.
 */
data class GramPanchayatInfoState(
    val isSubmitting: Boolean = false,
    val isLoading: Boolean = false,
    val isLocationPickerOpen: Boolean = false,

    val villagePhoto: Uri? = null,
    val logoPhoto: Uri? = null,

    val villageTagline: String = "",
    val officeAddress: String = "",
    val welcomeVideoLink: String = "",

    val malePopulation: String = "",
    val femalePopulation: String = "",
    val otherPopulation: String = "",
    val totalPopulation: String = "",

    val permanentHouse: String = "",
    val hutHouse: String = "",
    val totalHouse: String = "",

    val literacyRate: String = "",
    val ward: String = "",
    val tapConnections: String = "",
    val sanitationPercent: String = "",
    val totalArea: String = "",

    val googleWidgetLink: String = "",

    val hasDams: Boolean = false,
    val hasWells: Boolean = false,
    val hasBorewells: Boolean = false,
    val hasTanks: Boolean = false,
    val hasCanals: Boolean = false,

    val location: LatLng? = null,
    val latitude: String = "",
    val longitude: String = "",

    val startTime: String = "",
    val endTime: String = "",
    val monday: Boolean = false,
    val tuesday: Boolean = false,
    val wednesday: Boolean = false,
    val thursday: Boolean = false,
    val friday: Boolean = false,
    val saturday: Boolean = false,
    val sunday: Boolean = false,

    val primaryContact: String = "",

    val villageTaglineError: Int? = null,
    val officeAddressError: Int? = null,
    val welcomeVideoLinkError: Int? = null,
    val malePopulationError: Int? = null,
    val femalePopulationError: Int? = null,
    val otherPopulationError: Int? = null,
    val totalPopulationError: Int? = null,
    val permanentHouseError: Int? = null,
    val hutHouseError: Int? = null,
    val totalHouseError: Int? = null,
    val literacyRateError: Int? = null,
    val wardError: Int? = null,
    val tapConnectionsError: Int? = null,
    val sanitationPercentError: Int? = null,
    val totalAreaError: Int? = null,
    val googleWidgetLinkError: Int? = null,
    val latitudeError: Int? = null,
    val longitudeError: Int? = null,
    val primaryContactError: Int? = null
)
