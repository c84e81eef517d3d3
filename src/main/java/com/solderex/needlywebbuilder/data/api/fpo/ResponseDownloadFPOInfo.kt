/*
 * Holds a decoded server reply whose data is a list of ServerFPOInfoItem, with the same status
 * fields as DataX.
 */
package com.solderex.needlywebbuilder.data.api.fpo

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadFPOInfo(
    val data: List<ServerFPOInfoItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
