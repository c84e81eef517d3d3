/*
 * Deserializes a market price download response, with defaults for absent fields, and exposes its
 * price items through getResult.
 */
package com.solderex.needlywebbuilder.data.api.marketRate

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadMarketPrice(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val serverId: Int = 0,
    val localId: Int? = null,
    val data: List<ServerMarketPriceItem>? = null,
) {
    fun getResult(): List<ServerMarketPriceItem> {
        // Returns an empty list when success is false or data is null, so callers never receive
        // null.
        return if (!success) emptyList() else data ?: emptyList()
    }
}
