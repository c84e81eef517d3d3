/*
 * Nullable-field reply payload holding either a list or a single Datta, plus local and server ids,
 * status code and message.
 */
package com.solderex.needlywebbuilder.data.api.villageFacility

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val `data`: List<Datta>?,
    val datta: Datta?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
