package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram
import kotlinx.serialization.Serializable

// Navigation keys for the complaint redressal, crop advisory, cultural program
// and dashboard screens.
sealed interface Screens : NavKey {
    @Serializable
    data object ComplaintRedressalList : Screens

    //Need payload
    @Serializable
    data class CropAdvisory(val entity: EntityCropAdvisory? = null) : Screens

    /**
     * Opens without an entity, unlike CropAdvisory, whose entity defaults to null.
     */
    @Serializable
    data object CropAdvisoryList : Screens

    //Need payload
    @Serializable
    data class CulturalProgram(val entity: EntityCulturalProgram? = null) : Screens

    @Serializable
    data object CulturalProgramList : Screens

    @Serializable
    data object Dashboard : Screens

}
