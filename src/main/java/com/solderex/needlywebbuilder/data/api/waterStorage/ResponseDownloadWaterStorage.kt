/*
 * Serializable download reply that carries status fields and a nullable list of water storage
 * items.
 */
package com.solderex.needlywebbuilder.data.api.waterStorage

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadWaterStorage(
    val success: Boolean,
    val statusCode: Int,
    val message: String,
    val data: List<ServerWaterStorageItem>?
)
