/*
 * Models a download response body; kotlinx.serialization reads the JSON "data" array into item.
 */
package com.solderex.needlywebbuilder.data.api.kharchacheVibhajan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so default Json settings need every key present, though nullable ones
 * may hold null.
 */
@Serializable
data class ResponseDownloadKharchacheVibhajan(
    @SerialName("data")
    val item: List<ServerKharchacheVibhajanItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
