/*
 * Serializable response envelope pairing an optional temple place item with message, status and
 * success flag.
 */
package com.solderex.needlywebbuilder.data.api.templePlace

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: ServerTemplePlaceItem?,
    val message: String,
    val statusCode: Int?,
    val success: Boolean
)
