/*
 * Decoded form-tracking upload reply: a nullable Data list, message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.formTracking

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFormTracking(
    val data: List<Data>?,
    val message: String?,
    val success: Boolean?
)
