package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableVillageFacility.EntityVillageFacility
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import kotlinx.serialization.Serializable

// Serializable navigation keys for the app's screens.
@Serializable
sealed interface Screens : NavKey {
    @Serializable
    data object TransportList : Screens

    @Serializable
    data class TreePlantation(val entity: EntityTreePlantation? = null) : Screens
    @Serializable
    data object TreePlantationList : Screens

    @Serializable
    data class VillageFacility(val entity: EntityVillageFacility? = null) : Screens
    @Serializable
    data object VillageFacilityList : Screens

    @Serializable
    data class VillageHistory(val entity: EntityVillageHistory? = null) : Screens
}
