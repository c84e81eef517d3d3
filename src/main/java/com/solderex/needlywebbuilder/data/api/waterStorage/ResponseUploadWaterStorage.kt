/*
 * Serializable upload reply that carries a success flag, a message and nullable water storage
 * data.
 */
package com.solderex.needlywebbuilder.data.api.waterStorage

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadWaterStorage(
    val success: Boolean,
    val message: String,
    val data: WaterStorageDataX?
)
