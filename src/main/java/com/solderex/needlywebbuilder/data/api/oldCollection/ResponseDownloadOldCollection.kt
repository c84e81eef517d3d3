/*
 * Serializable download reply for old collections; only message and success are non-nullable.
 */
package com.solderex.needlywebbuilder.data.api.oldCollection

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadOldCollection(
    val data: List<ServerOldCollectionItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
