package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.tableRoleResponsibility.EntityRoleResponsibility
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo
import kotlinx.serialization.Serializable

// Serializable navigation keys for the app's screens.
sealed interface Screens : NavKey {
    @Serializable data class Registration(val mobile: String) : Screens

    /**
     * The entity travels inside the key, so EntityRoleResponsibility must be serializable too.
     * Omitting it opens the screen with null.
     */
    @Serializable data class RoleResponsibility(
        val entity: EntityRoleResponsibility? = null
    ) : Screens

    @Serializable data object RoleResponsibilityList : Screens

    @Serializable data class SchemeInfo(
        val type: EntitySchemeInfo? = null
    ) : Screens

    @Serializable data object SchemeInfoList : Screens

}
