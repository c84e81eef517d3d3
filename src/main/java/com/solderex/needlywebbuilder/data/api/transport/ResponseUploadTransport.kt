/*
 * Serializable reply to a transport upload: nullable payload, message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.transport

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadTransport(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
