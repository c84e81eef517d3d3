package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining
import kotlinx.serialization.Serializable

/**
 * Navigation keys for the app's screens, including the women's inspiration and
 * youth training screens, each with its list screen.
 */
sealed interface Screens : NavKey {



    /**
     * The entity is part of the key, so its type must be serializable too; it defaults to null
     * when none is passed.
     */
    @Serializable
    data class WomenInspiration(val entity: EntityWomenInspiration? = null) : Screens


    @Serializable
    data object WomenInspirationList : Screens


    /**
     * Same rule as WomenInspiration applies to this entity.
     */
    @Serializable
    data class YouthTraining(val entity: EntityYouthTraining? = null) : Screens


    @Serializable
    data object YouthTrainingList : Screens

}
