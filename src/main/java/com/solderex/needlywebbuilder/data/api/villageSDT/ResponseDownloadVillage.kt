package com.solderex.needlywebbuilder.data.api.villageSDT

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server's DownloadVillageResult key maps to downloadVillageResult.
 */
@Serializable
data class ResponseDownloadVillage(
    @SerialName("DownloadVillageResult")
    val downloadVillageResult: List<DownloadVillageResult>
)
