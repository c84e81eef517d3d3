/*
 * Serializable record pairing a nullable DataX payload with ids, status code, success flag,
 * message and url.
 */
package com.solderex.needlywebbuilder.data.api.newsActivity

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
