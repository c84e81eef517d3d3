package com.solderex.needlywebbuilder.data.api.officialDocuments

import kotlinx.serialization.Serializable

/**
 * The inner envelope of an upload reply; data holds the stored document. Every field has a
 * default, so absent keys decode.
 */
@Serializable
data class UploadOfficialDocumentData(
    val success: Boolean = false,
    val statusCode: Int? = null,
    val message: String? = null,
    val data: ServerOfficialDocumentItem? = null
)
