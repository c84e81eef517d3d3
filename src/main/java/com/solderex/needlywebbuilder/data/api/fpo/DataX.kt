/*
 * Holds one decoded server reply: a single ServerFPOInfoItem with its message, status, ids and
 * success flag.
 */
package com.solderex.needlywebbuilder.data.api.fpo

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: ServerFPOInfoItem?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
