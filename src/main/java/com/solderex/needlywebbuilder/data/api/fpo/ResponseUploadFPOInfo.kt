/*
 * Serializable upload reply that carries a nullable DataX payload, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.fpo

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFPOInfo(
    val data: DataX?,
    val message: String,
    val success: Boolean
)
