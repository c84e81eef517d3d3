/*
 * Serializable model holding a nullable DataXX list plus message, status code and success flag,
 * every field nullable.
 */
package com.solderex.needlywebbuilder.data.api.localJob

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadLocalJob(
    val data: List<DataXX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
