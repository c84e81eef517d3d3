/*
 * Serializable reply of success flag, message and optional payload; absent keys take the defaults.
 */
package com.solderex.needlywebbuilder.data.api.officialDocuments

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadOfficialDocument(
    val success: Boolean = false,
    val message: String = "",
    val data: UploadOfficialDocumentData? = null
)
