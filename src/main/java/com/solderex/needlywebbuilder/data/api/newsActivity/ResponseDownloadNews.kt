/*
 * Serializable response holding a nullable DataXX list, local and server ids, message, status code
 * and success flag.
 */
package com.solderex.needlywebbuilder.data.api.newsActivity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadNews(
    val `data`: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
