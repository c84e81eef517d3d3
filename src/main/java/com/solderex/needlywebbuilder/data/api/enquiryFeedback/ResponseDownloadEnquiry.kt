/*
 * Response body decoded by kotlinx.serialization: a list of DataX plus status fields, each
 * nullable.
 */
package com.solderex.needlywebbuilder.data.api.enquiryFeedback

import kotlinx.serialization.Serializable

/**
 * The generated serializer accepts JSON null for every property here.
 */
@Serializable
data class ResponseDownloadEnquiry(
    val data: List<DataX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
