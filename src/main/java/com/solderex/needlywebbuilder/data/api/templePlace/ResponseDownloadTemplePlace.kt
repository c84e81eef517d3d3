/*
 * Serializable download reply holding a nullable ServerTemplePlaceItem list; localId, message,
 * serverId and statusCode fall back to null when the input omits them.
 */
package com.solderex.needlywebbuilder.data.api.templePlace

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadTemplePlace(
    val data: List<ServerTemplePlaceItem>?,
    val localId: String? = null,
    val message: String? = null,
    val serverId: Int? = null,
    val statusCode: Int? = null,
    val success: Boolean
)
