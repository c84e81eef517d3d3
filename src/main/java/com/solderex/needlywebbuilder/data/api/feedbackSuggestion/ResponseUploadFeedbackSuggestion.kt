/*
 * Serializable reply holding a nullable Data, message and success flag; callers must null-check
 * each field.
 */
package com.solderex.needlywebbuilder.data.api.feedbackSuggestion

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadFeedbackSuggestion(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
