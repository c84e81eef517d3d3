/*
 * Models a village download reply whose capitalized JSON keys map to optional strings.
 */
package com.solderex.needlywebbuilder.data.api.villageSDT

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Null defaults let a reply carrying only some keys, like Error, still decode.
 */
@Serializable
data class DownloadVillageResult(
    @SerialName("Error") val error: String? = null,
    @SerialName("NoData") val noData: String? = null,
    @SerialName("VillageID") val villageID: String? = null,
    @SerialName("VillageName") val villageName: String? = null
)
