/*
 * Serializable reply model with a success flag, a message, and optional items and ids.
 */
package com.solderex.needlywebbuilder.data.api.villageHistoryFestival

import kotlinx.serialization.Serializable

/**
 * Nullable properties accept JSON null; message and success cannot.
 */
@Serializable
data class ResponseDownloadVillageHistoryFestival(
    val data: List<ServerVillageHistoryFestivalItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
