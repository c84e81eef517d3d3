package com.solderex.needlywebbuilder.data.api.villageSDT

import kotlinx.serialization.Serializable

/**
 * Null defaults let responses omit any of these keys without decode errors.
 */
@Serializable
data class DownloadVillageResult(
    val Error: String? = null,
    val NoData: String? = null,
    val VillageID: String? = null,
    val VillageName: String? = null
)
