/*
 * Immutable state for a transport-route entry form: field values, loading and submitting flags,
 * and one nullable error slot per validated field, with null meaning that field currently has no
 * error.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.add

/**
 * Every property has a default, so TransportState() is an empty form with departure and arrival at
 * 0:00 and activestatus 1. As a data class, a changed state comes from copy(...) rather than
 * mutation.
 */
data class TransportState(
    val isSubmitting : Boolean = false,
    val isLoading : Boolean = false,
    val routeName : String ="",
    val routeVia: String = "",
    val departureTimeHour: Int = 0,
    val departureTimeMinute: Int = 0,
    val arrivalTimeHour: Int = 0,
    val arrivalTimeMinute: Int = 0,
    val duration: String = "",
    val description : String = "",
    val activestatus : Int = 1,
    val displaysequence: String = "",

    val routeNameError : Int? = null,
    val routeViaError : Int? = null,
    val descriptionError : Int? = null,
    val departureTimeError : Int? = null,
    val arrivalTimeError : Int? = null,
    val durationError : Int? = null,
    val displaySequenceError : Int? = null,
    )
