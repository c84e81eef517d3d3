/*
 * Serializable download response: a nullable list of Data items with message, status code and
 * success flag, every field nullable.
 */
package com.solderex.needlywebbuilder.data.api.womenInspiration

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadWomenInspiration(
    val data: List<Data>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
