/*
 * Holds everything a screen for entering an FPO record needs as one immutable value: each form
 * field as a String, each place choice as a display name paired with an internal ID, an optional
 * picked file, loading flags, the option lists and an optional existing entity. Being a data
 * class, it is changed with copy().
 */
package com.solderex.needlywebbuilder.presentation.screens.fpo.add

import coil3.Uri

import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.data.localDB.sdt.ItemMaster
import com.solderex.needlywebbuilder.data.localDB.sdt.VillageBean

/**
 * Every property has a default, so StateFPOInfo() is an empty form with isActive true and no
 * loading flag set. Numeric inputs such as establishedYear, membersCount and displaysequence are
 * kept as Strings, so any parsing happens outside this class.
 */
data class StateFPOInfo(
    // --- Form Data ---
    val fpoName: String = "",

    // Geo Data (SDT)
    val district: String = "",       // Name (Display)
    val districtId: String = "",     // ID (Internal)

    val taluka: String = "",         // Name (Display)
    val talukaId: String = "",       // ID (Internal)
    val village: String = "",
    val villageId: String = "",

    val establishedYear: String = "",
    val membersCount: String = "",
    val primaryContactName: String = "",
    val contactNumber: String = "",
    val email: String = "",
    val mainProductService: String = "",
    val marketOrSaleCenter: String = "",
    val officeAddress: String = "",

    val registrationNo: String = "",
    val shortInfo: String = "",
    val fileUri: Uri? = null,

    // UI Status Flags
    val isLoading: Boolean = false,
    val isLoadingTalukas: Boolean = false,
    val isLoadingVillages: Boolean = false,

    // Database Sync (SDT)
    val existingEntity: EntityFPOInfo? = null,
    val districtList: List<ItemMaster> = emptyList(),
    val talukaList: List<ItemMaster> = emptyList(),
    val villageList: List<VillageBean> = emptyList(),
    val isActive: Boolean =true,
    val displaysequence: String = "",
    val displaySequenceError: Int? = null,

)
