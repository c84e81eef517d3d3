/*
 * Declares the closed set of events for the farmer success story add screen: one to load an
 * optional existing entity, text edits for info and story fields, district, taluka and village
 * picks, status and media changes, and a submit. Each event carries only the new value, so
 * whatever handles it must merge that value into its own state.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.add

import android.content.Context
import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.sdt.ItemMaster
import com.solderex.needlywebbuilder.data.localDB.sdt.VillageBean

/**
 * Being sealed, a `when` over these events can be exhaustive without an else branch.
 */
sealed interface EventsFarmerSuccessStory {
    /**
     * The entity is nullable, so handlers must also accept an init with no existing record.
     */
    data class OnInit(val entity: EntityFarmerSuccessStory?) : EventsFarmerSuccessStory

    // Info
    data class OnFarmerNameChange(val value: String) : EventsFarmerSuccessStory
    /**
     * The display sequence arrives as raw text, so any numeric parsing or validation is left to
     * the handler.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsFarmerSuccessStory
    data class OnCropDetailsChange(val value: String) : EventsFarmerSuccessStory

    // Story
    data class OnProductionImprovementChange(val value: String) : EventsFarmerSuccessStory
    data class OnExperienceSuggestionChange(val value: String) : EventsFarmerSuccessStory

    // Location
    data class OnDistrictSelected(val item: ItemMaster) : EventsFarmerSuccessStory
    data class OnTalukaSelected(val item: ItemMaster) : EventsFarmerSuccessStory
    data class OnVillageSelected(val item: VillageBean) : EventsFarmerSuccessStory

    // Settings
    data class OnStatusChange(val isActive: Boolean) : EventsFarmerSuccessStory
    data class OnMediaLinkChange(val value: String) : EventsFarmerSuccessStory
    /**
     * The Uri is nullable, so a picker that returns nothing can still send this event.
     */
    data class OnMediaPicked(val uri: Uri?) : EventsFarmerSuccessStory

    // Actions
    data class OnSubmit(
        val context: Context,
        val onSuccess: () -> Unit
    ) : EventsFarmerSuccessStory
}
