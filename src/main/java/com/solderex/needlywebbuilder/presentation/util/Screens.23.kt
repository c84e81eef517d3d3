package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import kotlinx.serialization.Serializable

// Navigation keys for the app's screens.
sealed interface Screens : NavKey {

    @Serializable
    data object VillageHistoryFestival : Screens

    @Serializable
    data object VillageHistoryList : Screens

    /**
     * The entity is serialized inside the key, so EntityVillageTalent must itself be serializable;
     * it defaults to null when none is passed.
     */
    @Serializable
    data class VillageTalent(
        val entity: EntityVillageTalent? = null
    ) : Screens

    @Serializable
    data object VillageTalentList : Screens

    @Serializable
    data object VisionMission : Screens

    @Serializable
    data object WalkThrough : Screens

    /**
     * Same rule as VillageTalent: WasteSegregationEntity must be serializable, and the entity is
     * optional.
     */
    @Serializable
    data class WasteSegregation(
        val entity: WasteSegregationEntity? = null
    ) : Screens

    @Serializable
    data object WasteSegregationList : Screens
}
