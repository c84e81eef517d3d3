/*
 * Serializable response for a leaders download: nullable status, message, local and server ids,
 * plus a nullable list of DataXX records.
 */
package com.solderex.needlywebbuilder.data.api.ourLeaders

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadOurLeaders(
    val data: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
