/*
 * Serializable per-item upload result where the JSON key "data" fills item, and localId, serverId
 * and statusCode can be null.
 */
package com.solderex.needlywebbuilder.data.api.kharchacheVibhajan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    @SerialName("data")
    val item: List<RequestUploadKharchacheVibhajan>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
