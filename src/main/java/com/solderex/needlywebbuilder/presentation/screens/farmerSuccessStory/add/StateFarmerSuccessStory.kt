/*
 * Holds the form state for adding a farmer success story: the entered text fields, each location
 * choice kept as a name and an id, an optional image Uri, loading flags for the three location
 * lists, and those lists themselves.
 */
package com.solderex.needlywebbuilder.presentation.screens.farmerSuccessStory.add

import android.net.Uri
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.sdt.ItemMaster
import com.solderex.needlywebbuilder.data.localDB.sdt.VillageBean

/**
 * Every property has a default, so StateFarmerSuccessStory() is an empty form with isActive true
 * and displaySequenceError null; all properties are val, so changes go through copy.
 */
data class StateFarmerSuccessStory(
    val editingEntity: EntityFarmerSuccessStory? = null,
    val farmerName: String = "",
    val district: String = "",
    val districtId: String = "",
    val taluka: String = "",
    val talukaId: String = "",
    val village: String = "",
    val villageId: String = "",
    val cropDetails: String = "",
    val productionImprovement: String = "",
    val experienceSuggestion: String = "",
    val mediaLink: String = "",
    val farmerImageUrl: Uri? = null,

    val isLoading: Boolean = false,
    val isLoadingTalukas: Boolean = false,
    val isLoadingVillages: Boolean = false,

    val districtList: List<ItemMaster> = emptyList(),
    val talukaList: List<ItemMaster> = emptyList(),
    val villageList: List<VillageBean> = emptyList(),
    val isActive: Boolean = true,
    val displaysequence: String = "",
    val displaySequenceError: Int? = null
)
