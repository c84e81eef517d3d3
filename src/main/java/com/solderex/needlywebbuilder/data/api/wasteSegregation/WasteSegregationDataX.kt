/*
 * Serializable response envelope with a success flag, optional status code, message and one
 * nullable waste segregation item.
 */
package com.solderex.needlywebbuilder.data.api.wasteSegregation

import kotlinx.serialization.Serializable

@Serializable
data class WasteSegregationDataX(
    val success: Boolean,
    val statusCode: Int?,
    val message: String,
    val data: ServerWasteSegregationItem?
)
