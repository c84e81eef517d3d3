/*
 * Defines the closed set of events a tree-planting campaign form sends to its handler. Text fields
 * report raw Strings, the date a Long, the status a Boolean, and submit carries a Context and a
 * success callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.treePlantation.add

import android.content.Context
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation

sealed interface EventsTreePlantation {
    /**
     * The entity is nullable, so init can be sent with or without an existing record.
     */
    data class OnInit(val entity: EntityTreePlantation?) : EventsTreePlantation
    data class OnCampaignNameChange(val value: String) : EventsTreePlantation
    data class OnOrganizationChange(val value: String) : EventsTreePlantation
    data class OnResponsiblePersonChange(val value: String) : EventsTreePlantation
    /**
     * This value stays a raw String even though it counts trees, so any parsing falls to whoever
     * handles the event.
     */
    data class OnPlantedTreesChange(val value: String) : EventsTreePlantation
    data class OnPrimarySpeciesChange(val value: String) : EventsTreePlantation
    data class OnLocationChange(val value: String) : EventsTreePlantation
    data class OnDescriptionChange(val value: String) : EventsTreePlantation
    data class OnDisplaySequenceChange(val value: String) : EventsTreePlantation
    data class OnEventDateChange(val value: Long) : EventsTreePlantation
    data class OnStatusChange(val isActive: Boolean) : EventsTreePlantation
    data class OnSubmit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : EventsTreePlantation
}
