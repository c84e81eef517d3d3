/*
 * Defines the events a form for one entity sends to its handler, each case carrying a single input
 * as a data class. The district and taluka cases carry an ItemMaster and the village case a
 * VillageBean, while most text cases carry the raw String. InitEdit carries an existing
 * EntityFPOInfo, and OnSubmit carries a Context and a completion callback.
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.add

import android.content.Context

import coil3.Uri

import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.data.localDB.sdt.ItemMaster
import com.solderex.needlywebbuilder.data.localDB.sdt.VillageBean

/**
 * Because the interface is sealed, a when over it can be exhaustive, so adding a case forces every
 * such when to handle it.
 */
sealed interface EventsFPOInfo {

    data class OnDistrictSelected(
        val item: ItemMaster
    ) : EventsFPOInfo

    data class OnStatusChange(val isActive: Boolean) : EventsFPOInfo

    data class OnTalukaSelected(
        val item: ItemMaster
    ) : EventsFPOInfo

    data class InitEdit(val entity: EntityFPOInfo) : EventsFPOInfo

    data class OnVillageSelected(
        val item: VillageBean
    ) : EventsFPOInfo

    /**
     * Values stay the String as typed, even where the field looks numeric, and any parsing is left
     * to whoever receives the event.
     */
    data class OnDisplaySequenceChange(val value: String) : EventsFPOInfo

    data class OnFPONameChange(val value: String) : EventsFPOInfo

    data class OnShortInfoChange(val value: String) : EventsFPOInfo

    /**
     * The uri is nullable, so this event may carry no file at all.
     */
    data class OnFileChange(val uri: Uri?) : EventsFPOInfo

    data class OnMainProductServiceChange(val value: String) : EventsFPOInfo

    data class OnEstablishedYearChange(val value: String) : EventsFPOInfo

    data class OnRegistrationNoChange(val value: String) : EventsFPOInfo

    data class OnMembersCountChange(val value: String) : EventsFPOInfo

    data class OnMarketOrSaleCenterChange(val value: String) : EventsFPOInfo

    data class OnOfficeAddressChange(val value: String) : EventsFPOInfo

    data class OnPrimaryContactNameChange(val value: String) : EventsFPOInfo

    data class OnContactNumberChange(val value: String) : EventsFPOInfo

    data class OnEmailChange(val value: String) : EventsFPOInfo

    /**
     * As a data class, two OnSubmit instances are equal only when they hold the same Context and
     * the same callback reference.
     */
    data class OnSubmit(val context: Context, val onSuccess: () -> Unit) : EventsFPOInfo
}
