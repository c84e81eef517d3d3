/*
 * Holds the form state for adding or editing a plastic-free campaign: entered values, loading and
 * active flags, and an optional display-sequence error.
 */
package com.solderex.needlywebbuilder.presentation.screens.plasticFree.add

import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign

/**
 * Every property has a default, so a no-argument instance is an empty form with eventDate 0, no
 * photo, isActive true and displaySequenceError null.
 */
data class StatePlasticFreeCampaign(
    val editingEntity: EntityPlasticFreeCampaign? = null,
    val campaignName: String = "",
    val eventDate: Long = 0L,
    val location: String = "",
    val campaignType: String = "",
    val participantsCount: String = "",
    val photoUrl: Uri? = null,
    val outcome: String = "",
    val responsibleOfficer: String = "",
    val isLoading: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence:String = "",
    val displaySequenceError : Int? = null
)
