package com.solderex.needlywebbuilder.data.api.treePlantation

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a response missing any key still decodes, and success then reads
 * as false.
 */
@Serializable
data class ResponseDownloadTreePlantation(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: List<ServerTreePlantationItem>? = null
) {
    // Returns the items only for a successful response, otherwise an empty list
    fun getResult(): List<ServerTreePlantationItem> {
        return if (success) data ?: emptyList() else emptyList()
    }
}
