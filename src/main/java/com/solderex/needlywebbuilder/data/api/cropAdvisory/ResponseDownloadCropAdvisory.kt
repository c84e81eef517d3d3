/*
 * Decodes a crop advisory download reply, with defaults for every field when keys are missing.
 */
package com.solderex.needlywebbuilder.data.api.cropAdvisory

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadCropAdvisory(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val serverId: Int = 0,
    val localId: Int? = null,
    val data: List<ServerCropAdvisoryItem>? = null,
) {
    /**
     * Empty unless success is true and data is non-null.
     */
    val result: List<ServerCropAdvisoryItem>
        get() = if (success) data ?: emptyList() else emptyList()
}
