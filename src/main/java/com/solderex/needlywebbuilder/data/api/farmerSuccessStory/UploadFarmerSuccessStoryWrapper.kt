/*
 * Serializable result record pairing a local id with an optional server id, status, message and
 * returned item.
 */
package com.solderex.needlywebbuilder.data.api.farmerSuccessStory

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any of these keys.
 */
@Serializable
data class UploadFarmerSuccessStoryWrapper(
    val success: Boolean = false,
    val serverId: Int? = null,
    val localId: Int = 0,
    val statusCode: Int = 0,
    val message: String = "",
    val data: ServerFarmerSuccessStoryItem? = null,
)
