/*
 * Defines the events that the adopt-tree add/edit screen can send, each a data class carrying the
 * value it needs. Because the interface is sealed, a `when` over these events can be exhaustive
 * without an else branch.
 */
package com.solderex.needlywebbuilder.presentation.screens.adoptTree.add

import android.content.Context
import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.google.android.gms.maps.model.LatLng

sealed interface EventsAdoptTree {

    /**
     * The entity is nullable, so this event can be sent without an existing record.
     */
    data class OnInit(val entity: EntityAdoptTree?) : EventsAdoptTree
    data class OnTreeIdChange(val value: String) : EventsAdoptTree
    data class OnAdopterNameChange(val value: String) : EventsAdoptTree
    data class OnContactNumberChange(val value: String) : EventsAdoptTree
    data class OnNotesChange(val value: String) : EventsAdoptTree
    data class OnTreeNameChange(val value: String) : EventsAdoptTree
    data class OnTreeAddressChange(val value: String) : EventsAdoptTree
    /**
     * Display sequence, latitude and longitude arrive as raw text, and nothing here parses or
     * checks them as numbers.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsAdoptTree
    data class OnLatitudeChange(val value: String) : EventsAdoptTree
    data class OnLongitudeChange(val value: String) : EventsAdoptTree
    data class OnStatusChange(val value: String) : EventsAdoptTree
    data class OnActiveStatusChange(val isActive: Boolean) : EventsAdoptTree
    /**
     * A null LatLng is a valid payload.
     */
    data class OnLocationChange(val value: LatLng?) : EventsAdoptTree
    data class OnPlantingDateChange(val value: Long) : EventsAdoptTree
    data class OnMediaPicked(val uri: Uri?) : EventsAdoptTree
    data class ChangeMapState(val value: Boolean) : EventsAdoptTree

    /**
     * The Context and the success callback travel inside the event, so whatever handles it holds
     * both references.
     */
    data class OnSubmit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : EventsAdoptTree
}
