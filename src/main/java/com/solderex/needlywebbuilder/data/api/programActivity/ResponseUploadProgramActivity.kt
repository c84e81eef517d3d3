/*
 * Decoded upload response: Data payload, message and success flag, each nullable.
 */
package com.solderex.needlywebbuilder.data.api.programActivity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadProgramActivity(
    val `data`: Data?,
    val message: String?,
    val success: Boolean?
)
