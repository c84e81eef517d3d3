/*
 * Models one serializable response record in which every field is nullable, so JSON nulls decode
 * without error.
 */
package com.solderex.needlywebbuilder.data.api.panchayatSamiti

import kotlinx.serialization.Serializable

/**
 * Property names serve as the JSON keys, since none declare SerialName.
 */
@Serializable
data class Data(
    val data: DataX?,
    val datta: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
