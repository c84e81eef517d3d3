/*
 * Models the download reply: an optional list of server honorable person items, plus a message, a
 * success flag and optional ids.
 */
package com.solderex.needlywebbuilder.data.api.honorablePerson

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadHonorablePerson(
    val data: List<ServerHonorablePersonItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
