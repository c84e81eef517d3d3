package com.solderex.needlywebbuilder.presentation.util

import androidx.navigation3.runtime.NavKey
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode
import kotlinx.serialization.Serializable

/**
 * Serializable navigation keys for the app's screens, including the water
 * conservation, water storage and water tax QR code screens and their list variants.
 */
sealed interface Screens : NavKey {

    /**
     * List screens take no arguments, so each has one shared key object.
     */
    @Serializable
    data object WaterConservationList : Screens

    @Serializable
    data object WaterStorageList : Screens

    @Serializable
    data object WaterTaxQrCodeList : Screens

    /**
     * Each entity is serialized inside its key, so the entity types must be serializable too; the
     * null default lets these screens open without one.
     */
    @Serializable
    data class WaterConservation(val entity: EntityWaterConservation? = null) : Screens

    @Serializable
    data class WaterStorage(val entity: WaterStorageEntity? = null) : Screens

    @Serializable
    data class WaterTaxQrCode(val entity: EntityWaterTaxQrCode? = null) : Screens

}
