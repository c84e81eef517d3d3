/*
 * Serializable reply whose every field is nullable, so readers must null-check each one, including
 * the DataXX list.
 */
package com.solderex.needlywebbuilder.data.api.feedbackSuggestion

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadFeedbackSuggestion(
    val data: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
