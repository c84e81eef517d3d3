/*
 * Models a serializable response envelope that wraps a DataX payload with message, status and
 * server fields.
 */
package com.solderex.needlywebbuilder.data.api.youthTraining

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
