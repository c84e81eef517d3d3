/*
 * Serializable upload response with a nullable DataX payload, plus a non-null message and success
 * flag.
 */
package com.solderex.needlywebbuilder.data.api.cultureProgram

import kotlinx.serialization.Serializable

@Serializable

data class ResponseUploadCulturalProgram(
    val data: DataX?,
    val message: String,
    val success: Boolean
)
