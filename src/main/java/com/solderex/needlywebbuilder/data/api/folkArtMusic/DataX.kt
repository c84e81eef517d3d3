/*
 * Serializable response envelope: decoding needs message and success, while a missing data or
 * statusCode becomes null.
 */
package com.solderex.needlywebbuilder.data.api.folkArtMusic

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: ServerFolkArtMusicItem? = null,
    val message: String,
    val statusCode: Int? = null,
    val success: Boolean
)
