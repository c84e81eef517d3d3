/*
 * Describes a serializable response envelope with two Datta payloads, ids, message, status code
 * and success flag.
 */
package com.solderex.needlywebbuilder.data.api.studentAchievement

import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so explicit null values in decoded input are accepted.
 */
@Serializable
data class Data(
    val data: Datta?,
    val datta: Datta?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
