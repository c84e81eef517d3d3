/*
 * This is the inner upload payload: status fields, an optional url and at most one item, each with
 * a default when absent.
 */
package com.solderex.needlywebbuilder.data.api.waterConservation

import kotlinx.serialization.Serializable

@Serializable
data class UploadWaterConservationWrapper(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: ServerWaterConservationItem? = null,
    val url: String? = null
)
