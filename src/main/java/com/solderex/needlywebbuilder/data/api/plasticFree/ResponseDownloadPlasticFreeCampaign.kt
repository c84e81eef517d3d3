/*
 * Serializable download response holding a list of campaign items.
 */
package com.solderex.needlywebbuilder.data.api.plasticFree

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON key "data" fills response; localId alone has a default, so it may be omitted and becomes
 * null.
 */
@Serializable
data class ResponseDownloadPlasticFreeCampaign(
    val success: Boolean,
    val serverId: Int,
    val localId: String? = null,
    val statusCode:Int,
    val message: String,
    @SerialName(value = "data")
    val response: List<ServerPlasticFreeCampaignItem>
)
