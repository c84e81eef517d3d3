/*
 * Serializable reply with status fields and an optional item list; defaults let absent keys
 * decode.
 */
package com.solderex.needlywebbuilder.data.api.officialDocuments

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadOfficialDocument(
    val success: Boolean = false,
    val statusCode: Int = 0,
    val message: String = "",
    val data: List<ServerOfficialDocumentItem>? = null
)
