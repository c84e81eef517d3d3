/*
 * Holds a reply whose recharge items sit under the DownloadWebBuilderRechargeResult key.
 */
package com.solderex.needlywebbuilder.data.api.recharge

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If that key is absent, decoding gives an empty list.
 */
@Serializable
data class ResponseRechargeDownload(
    @SerialName("DownloadWebBuilderRechargeResult")
    val result: List<ServerRechargeItem> = emptyList()
)
