package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode
import kotlinx.serialization.Serializable

/**
 * Navigation screen keys for the GP pages.
 */
sealed interface Screens : NavKey {

    @Serializable
    data object GPInformation : Screens

    @Serializable
    data object GPInformation2 : Screens

    @Serializable
    data object GPDevelopment : Screens

    @Serializable
    data object GPDevelopment2 : Screens

    @Serializable
    data object GPDevelopment3 : Screens

    @Serializable
    data object GPDevelopment4 : Screens

    @Serializable
    data object GPDevelopment5 : Screens

    @Serializable
    data object GPAdvance : Screens

    @Serializable
    data object GPSocialDevelopment : Screens

    @Serializable
    data object GPSocialDevelopment2 : Screens

    @Serializable
    data object GPQRCodeList : Screens

    /**
     * The entity is part of the serialized key, so EntityQRCode must be serializable too; null is
     * the default, so the key can be built without an entity.
     */
    @Serializable
    data class GPQRCode(val entity: EntityQRCode? = null) : Screens

}
