/*
 * Models the upload reply: a message, a success flag and an optional DataX payload.
 */
package com.solderex.needlywebbuilder.data.api.honorablePerson

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadHonorablePerson(
    val data: DataX?,
    val message: String,
    val success: Boolean
)
