/*
 * Serializable record pairing a local id with a server id, alongside status code, success flag,
 * message and nested DataX payload.
 */
package com.solderex.needlywebbuilder.data.api.scholarshipYojana

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
