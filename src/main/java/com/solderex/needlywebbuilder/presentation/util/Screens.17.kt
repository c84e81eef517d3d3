package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity
import com.solderex.needlywebbuilder.data.localDB.tableProject.EntityProject
import kotlinx.serialization.Serializable

/**
 * Keys carry their arguments, so every property type, including the entity classes, must itself be
 * serializable for these keys to compile.
 */
sealed interface Screens: NavKey {
    // Profile Screen
    @Serializable
    data class Profile(val mobile: String ) : Screens

    // New or Update Program
    @Serializable
    data class Program(val entity: EntityProgramActivity? = null) : Screens
    // Program List Screen
    @Serializable
    data object ProgramList : Screens

    /**
     * Defaults to null, so Project() is a valid key with no entity attached.
     */
    @Serializable
    data class Project(val type: EntityProject? = null) : Screens
    // Project List Screen
    @Serializable
    data object ProjectList: Screens

    // Recharge Screen
    @Serializable
    data object Recharge: Screens
    // Recharge History
    @Serializable
    data object RechargeHistory: Screens
}
