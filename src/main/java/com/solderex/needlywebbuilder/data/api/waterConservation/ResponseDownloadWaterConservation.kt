/*
 * Serializable water conservation download response; every field has a default, so absent keys
 * still decode.
 */
package com.solderex.needlywebbuilder.data.api.waterConservation

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadWaterConservation(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: List<ServerWaterConservationItem>? = null
) {
    /**
     * Empty unless success is true and data is non-null, so a failed response that still carries
     * items yields an empty list.
     */
    val result: List<ServerWaterConservationItem> get() = if (success && data != null) data else emptyList()
}
