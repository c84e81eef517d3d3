package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.data.localDB.fpo.EntityFPOInfo
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter
import kotlinx.serialization.Serializable

sealed interface Screens : NavKey {

    // FPO Info
    @Serializable
    data object FPOInfoList : Screens

    /**
     * The entity defaults to null, so this screen can be opened without a record.
     */
    @Serializable
    data class FPOInfo(val entity: EntityFPOInfo? = null) : Screens

    // Farmer Success Story
    @Serializable
    data object FarmerSuccessStoryList : Screens

    @Serializable
    data class FarmerSuccessStory(val entity: EntityFarmerSuccessStory? = null) : Screens

    // Farmer Support
    @Serializable
    data object FarmerSupportList : Screens

    @Serializable
    data class FarmerSupport(val entity: EntityFarmerSupportCenter? = null) : Screens
}
