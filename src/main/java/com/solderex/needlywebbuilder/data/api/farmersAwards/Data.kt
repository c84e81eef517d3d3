/*
 * Models a serializable server reply with a status code, success flag, message, server id and two
 * Datta payloads, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.farmersAwards

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: Datta?,
    val datta: Datta?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
