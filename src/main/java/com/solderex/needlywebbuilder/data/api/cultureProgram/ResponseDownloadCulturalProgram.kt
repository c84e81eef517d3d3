/*
 * Serializable download response: a nullable list of program items, nullable ids and status code,
 * plus a non-null message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.cultureProgram

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadCulturalProgram(
    val data : List<ServerCulturalProgramItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
