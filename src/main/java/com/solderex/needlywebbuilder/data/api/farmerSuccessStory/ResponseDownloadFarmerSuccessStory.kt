/*
 * Serializable reply carrying ServerFarmerSuccessStoryItem entries; defaults let missing keys
 * decode.
 */
package com.solderex.needlywebbuilder.data.api.farmerSuccessStory

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadFarmerSuccessStory(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val serverId: Int = 0,
    val localId: Int? = null,
    val data: List<ServerFarmerSuccessStoryItem>? = null
) {
    /**
     * Gives an empty list unless success is true and data is non-null, so callers never handle
     * null.
     */
    val result get() = if (success) data ?: emptyList() else emptyList()
}
