/*
 * Holds a decoded download response: a success flag and a message, plus nullable items, ids and
 * status code.
 */
package com.solderex.needlywebbuilder.data.api.folkArtMusic

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadFolkArtMusic(
    val data: List<ServerFolkArtMusicItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
