/*
 * Serializable response to a complaint download; every field is nullable except success, so JSON
 * missing it fails to decode.
 */
package com.solderex.needlywebbuilder.data.api.complaintRedressal

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadComplaint(
    val data: List<DataXX>?,
    val localId: String?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
