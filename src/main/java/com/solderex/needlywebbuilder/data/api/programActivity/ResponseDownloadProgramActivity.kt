/*
 * Decoded download response for program activity: DataXX records, local and server ids, status
 * code, message and success flag, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.programActivity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadProgramActivity(
    val `data`: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
