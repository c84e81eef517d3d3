package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableStudentAward.EntityStudentAward
import com.solderex.needlywebbuilder.data.localDB.tableTransport.EntityTransport
import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace
import kotlinx.serialization.Serializable

sealed interface Screens : NavKey {

    @Serializable
    data object StudentAchievementsList : Screens

    /**
     * The entity type must itself be serializable, or this key will not compile.
     */
    @Serializable
    data class StudentAward(val entity: EntityStudentAward? = null) : Screens

    @Serializable
    data object StudentAwardList : Screens

    @Serializable
    data class TemplePlace(val entity: EntityTemplePlace? = null) : Screens

    @Serializable
    data object TemplePlaceList : Screens

    @Serializable
    data class Transport(val entity: EntityTransport? = null) : Screens
}
