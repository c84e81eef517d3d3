/*
 * Holds a theme-download reply decoded by kotlinx.serialization; each field is nullable, so any
 * may be null.
 */
package com.solderex.needlywebbuilder.data.api.theme

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadTheme(
    val data: List<Data>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
