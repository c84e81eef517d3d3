/*
 * Serializable upload response holding a nullable Data payload, message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.ourLeaders

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadOurLeaders(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
