/*
 * Serializable reply to a notice upload, holding a success flag, a message and a nullable payload.
 */
package com.solderex.needlywebbuilder.data.api.notices

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadNotice(
    val `data`: DataX?,
    val message: String,
    val success: Boolean
)
