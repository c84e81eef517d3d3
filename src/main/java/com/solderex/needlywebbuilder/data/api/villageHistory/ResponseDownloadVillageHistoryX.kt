/*
 * Serializable village history download reply: an optional list of server items, plus nullable
 * local and server ids, message, status code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadVillageHistoryX(
    val data: List<ServerVillageItem>?,
    val localId: String?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
