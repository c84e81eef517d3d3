/*
 * Serializable record for news downloads, holding DataXX items, local and server ids, a message, a
 * status code and a success flag, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.news

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadNews(
    val data: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
