/*
 * Serializable response envelope wrapping a DataX payload with status code, message and success
 * flag.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val message: String?,
    val statusCode: Int?,
    val serverId: String?,
    val success: Boolean?,
    val url: String?
)
