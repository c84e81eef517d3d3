package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableDeathCertificate.EntityDeathCertificate
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews
import kotlinx.serialization.Serializable

// Navigation destinations for the app's screens.
sealed interface Screens : NavKey {

    //--------region aaple sarkar-------------
    @Serializable
    data object AapleSarkar : Screens

    @Serializable
    data object AddComplaint : Screens

    /**
     * EntityFormTracking must itself be serializable for this key to compile, and the null default
     * lets the screen open without an entity.
     */
    @Serializable
    data class AddFormTracking(val entity: EntityFormTracking? = null) : Screens

    @Serializable
    data class AddGramPanchayatNews(val entity: EntityNews? = null) : Screens

    @Serializable
    data class AddDeathCertificate(val entity: EntityDeathCertificate? = null) : Screens

}
