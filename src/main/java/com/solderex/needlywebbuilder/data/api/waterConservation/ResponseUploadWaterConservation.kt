/*
 * Decodes an upload response whose nested wrapper carries at most one server item, with absent
 * fields falling back to defaults.
 */
package com.solderex.needlywebbuilder.data.api.waterConservation

import kotlinx.serialization.Serializable

// ======================================
// RESPONSE ROOT — UPLOAD CONTAINS "data"
// ======================================

@Serializable
data class ResponseUploadWaterConservation(
    val success: Boolean = false,
    val message: String = "",
    val data: UploadWaterConservationWrapper? = null
) {
    /**
     * This is an empty list if either data level is null, and otherwise a one-item list.
     */
    val result: List<ServerWaterConservationItem>
        get() = listOfNotNull(data?.data)
}
