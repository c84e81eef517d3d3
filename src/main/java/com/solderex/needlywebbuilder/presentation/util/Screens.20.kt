package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature.EntitySpecialFeature
import com.solderex.needlywebbuilder.data.localDB.tableStudentAchievement.EntityStudentAchievement
import kotlinx.serialization.Serializable

// Navigation screens: each is a serializable key that carries an optional
// entity or is a plain singleton marker.
sealed interface Screens : NavKey {

    @Serializable
    data object Splash : Screens

    /**
     * The entity is serialized as part of this key, so its type must be serializable too. It
     * defaults to null when the screen is opened without one.
     */
    @Serializable
    data class StudentAchievement(val entity: EntityStudentAchievement? = null) :
        Screens

    @Serializable
    data class SolarEnergy(val entity: EntitySolarEnergy? = null) : Screens

    @Serializable
    data object SolarEnergyList : Screens

    @Serializable
    data class SpecialFeature(val entity: EntitySpecialFeature? = null) :
        Screens

    @Serializable
    data object SpecialFeatureList : Screens
}
