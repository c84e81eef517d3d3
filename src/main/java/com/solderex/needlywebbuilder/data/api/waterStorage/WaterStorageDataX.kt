/*
 * Serializable response envelope: success flag and message, with nullable status code and
 * ServerWaterStorageItem payload.
 */
package com.solderex.needlywebbuilder.data.api.waterStorage

import kotlinx.serialization.Serializable

@Serializable
data class WaterStorageDataX (
    val success: Boolean,
    val statusCode: Int?,
    val message: String,
    val data: ServerWaterStorageItem?
)
