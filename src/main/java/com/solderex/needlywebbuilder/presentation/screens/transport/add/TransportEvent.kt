/*
 * Defines a closed set of events for a transport entry form, with one event per field edit plus
 * refresh and submit, so a `when` over this type can be exhaustive.
 */
package com.solderex.needlywebbuilder.presentation.screens.transport.add

import android.content.Context

sealed class TransportEvent {

    data object OnRefresh : TransportEvent()
    data class SubmitDetails(val context: Context, val onSuccess: () -> Unit) : TransportEvent()

    data class OnRouteNameChange(val value: String) : TransportEvent()

    data class OnRouteViaChange(val value: String) : TransportEvent()

    /**
     * Hour and minute are separate Ints, and nothing here checks their range.
     */
    data class OnDepartureTimeChange(val hour: Int, val minute: Int) : TransportEvent()

    data class OnArrivalTimeChange(val hour: Int, val minute: Int) : TransportEvent()

    /**
     * Duration and display sequence stay raw strings here, not numbers.
     */
    data class OnDurationChange(val value: String) : TransportEvent()

    data class OnDisplaySequenceChange(val value: String) : TransportEvent()

    data class OnDescriptionChange(val value: String) : TransportEvent()

    data class OnStatusChange(val value: Int) : TransportEvent()
}
