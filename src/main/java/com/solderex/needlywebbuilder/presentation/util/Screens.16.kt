package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import com.solderex.needlywebbuilder.data.localDB.tablePopularPlace.EntityPopularPlace
import kotlinx.serialization.Serializable

sealed interface Screens : NavKey {

    @Serializable
    data object OurLeadersList : Screens

    /**
     * The entity type must also be serializable; null by default, so the key can be pushed without
     * one.
     */
    @Serializable
    data class PlasticFreeCampaign(val entity: EntityPlasticFreeCampaign? = null) : Screens

    @Serializable
    data object PlasticFreeCampaignList : Screens

    @Serializable
    data class PopularPlace(val entity: EntityPopularPlace? = null) : Screens

    @Serializable
    data object PopularPlaceList : Screens

    @Serializable
    data object PaymentOptions : Screens

    @Serializable
    data object Preview : Screens

}
