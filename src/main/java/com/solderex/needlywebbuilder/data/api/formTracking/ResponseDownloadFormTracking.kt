/*
 * Decoded form-tracking download reply: a DataXX list, local and server ids, status code, message
 * and success flag, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.formTracking

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadFormTracking(
    val data: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
