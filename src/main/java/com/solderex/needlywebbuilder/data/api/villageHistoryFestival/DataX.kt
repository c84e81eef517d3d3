/*
 * Describes a serializable result record that pairs an optional festival item with its ids, status
 * and message.
 */
package com.solderex.needlywebbuilder.data.api.villageHistoryFestival

import kotlinx.serialization.Serializable

/**
 * Only message and success are non-nullable; decoding a null for either fails.
 */
@Serializable
data class DataX(
    val data: RequestVillageHistoryFestivalItem?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
