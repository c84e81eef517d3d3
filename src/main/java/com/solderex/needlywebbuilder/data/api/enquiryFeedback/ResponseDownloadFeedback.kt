/*
 * Describes a feedback-download response decoded with kotlinx.serialization: optional Data
 * entries, local and server ids, a message, status code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.enquiryFeedback

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null in any key decodes without error.
 */
@Serializable
data class ResponseDownloadFeedback(
    @SerialName("data")
    val `data`: List<Data>?,
    @SerialName("localId")
    val localId: Int?,
    @SerialName("message")
    val message: String?,
    @SerialName("serverId")
    val serverId: Int?,
    @SerialName("statusCode")
    val statusCode: Int?,
    @SerialName("success")
    val success: Boolean?
)
