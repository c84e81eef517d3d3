/*
 * Serializable upload reply: a nullable Data payload, a message and a success flag.
 */
package com.solderex.needlywebbuilder.data.api.careerGuidance

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadCareerGuidance(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
