package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay
import com.solderex.needlywebbuilder.data.localDB.honorablePerson.EntityHonorablePerson
import kotlinx.serialization.Serializable

// Navigation destinations of the app.
sealed interface Screens: NavKey {
  @Serializable data object HomeStayList: Screens
    @Serializable data object Home: Screens
    /**
     * The entity is stored inside the key, so EntityHomeStay must itself be serializable. Leaving
     * it out gives null.
     */
    @Serializable data class HomeStay(val entity: EntityHomeStay? = null): Screens
    /**
     * As data classes, two keys with equal entities are equal.
     */
    @Serializable data class HonorablePerson(val entity: EntityHonorablePerson?=null): Screens
    @Serializable data object GovernmentSchemes: Screens
    @Serializable data object GPSocialDevelopment3: Screens
    @Serializable data object GPSocialDevelopment4: Screens
    @Serializable data object GPSocialDevelopment5: Screens
    @Serializable data object GramPanchayatInfo: Screens
}
