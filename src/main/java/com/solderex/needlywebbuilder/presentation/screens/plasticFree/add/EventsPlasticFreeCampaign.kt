/*
 * Defines the events a plastic-free campaign add screen sends to its handler: one that passes in
 * an EntityPlasticFreeCampaign, one for each form field with its new value, and a submit event.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.add

import android.content.Context
import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign

sealed interface EventsPlasticFreeCampaign {
    /**
     * The entity is nullable, so a handler must accept OnInit with no campaign.
     */
    data class OnInit(val entity: EntityPlasticFreeCampaign?) : EventsPlasticFreeCampaign

    data class OnCampaignTypeChange(val value: String) : EventsPlasticFreeCampaign
    data class OnCampaignNameChange(val value: String) : EventsPlasticFreeCampaign
    data class OnResponsibleOfficerChange(val value: String) : EventsPlasticFreeCampaign
    data class OnLocationChange(val value: String) : EventsPlasticFreeCampaign
    data class OnEventDateChange(val value: Long) : EventsPlasticFreeCampaign
    /**
     * This value is a String, unlike the Long date, so the receiver does any numeric check.
     */
    data class OnParticipantsCountChange(val value: String) : EventsPlasticFreeCampaign
    data class OnOutcomeChange(val value: String) : EventsPlasticFreeCampaign
    data class OnDisplaySequenceChange(val value: String) : EventsPlasticFreeCampaign
    data class OnStatusChange(val isActive: Boolean) : EventsPlasticFreeCampaign
    data class OnPhotoChange(val value: Uri?) : EventsPlasticFreeCampaign

    /**
     * Submit carries a Context and a success callback for the receiver to use.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsPlasticFreeCampaign
}
