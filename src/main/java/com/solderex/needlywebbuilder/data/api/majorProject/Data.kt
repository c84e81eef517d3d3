/*
 * Serializable response model holding photo URLs, nested data, local and server ids, a message,
 * status code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.majorProject

import kotlinx.serialization.Serializable

/**
 * Properties are nullable but have no defaults, so decoding may still require each key to be
 * present, even as null.
 */
@Serializable
data class Data(
    val afterCompletionPhotoUrl: String?,
    val beforeStartPhotoUrl: String?,
    val data: List<DataX>?,
    val datta: Datta?,
    val localId: Int?,
    val message: String?,
    val ongoingPhotoUrl: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
