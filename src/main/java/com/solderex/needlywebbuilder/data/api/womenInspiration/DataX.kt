/*
 * Models a response envelope: a DataXX payload with message, server id, status code and success
 * flag, each nullable so that JSON null values decode.
 */
package com.solderex.needlywebbuilder.data.api.womenInspiration

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: DataXX?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
