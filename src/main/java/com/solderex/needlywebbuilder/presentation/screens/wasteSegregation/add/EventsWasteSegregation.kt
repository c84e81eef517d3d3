/*
 * Describes the inputs the waste segregation form can send: one initialising event with an
 * optional existing entity, one change event per field carrying its new value, and a submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.wasteSegregation.add

import android.content.Context
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity

sealed interface EventsWasteSegregation {
    data class OnInit(val entity: WasteSegregationEntity?) : EventsWasteSegregation
    data class OnProgramNameChange(val value: String) : EventsWasteSegregation
    data class OnImplementationDateChange(val value: Long) : EventsWasteSegregation
    data class OnActionTypeChange(val value: String) : EventsWasteSegregation
    /**
     * House count and display sequence are carried as raw String text, so a value that is not a
     * number can still arrive.
     */
    data class OnHouseCountChange(val value: String) : EventsWasteSegregation
    data class OnIsTrainingConductedChange(val value: Boolean) : EventsWasteSegregation
    data class OnDescriptionChange(val value: String) : EventsWasteSegregation
    data class OnDisplaySequenceChange(val value: String) : EventsWasteSegregation
    data class OnStatusChange(val isActive: Boolean) : EventsWasteSegregation

    /**
     * Carries the Context and the onSuccess callback with the event itself, so whoever handles the
     * submit has both at hand.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsWasteSegregation
}
