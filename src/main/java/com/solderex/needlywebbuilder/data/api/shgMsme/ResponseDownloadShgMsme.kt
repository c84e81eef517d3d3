/*
 * Response envelope pairing a nullable DataX list with message, status code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.shgMsme

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so readers must null-check before use.
 */
@Serializable
data class ResponseDownloadShgMsme(
    val data: List<DataX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
