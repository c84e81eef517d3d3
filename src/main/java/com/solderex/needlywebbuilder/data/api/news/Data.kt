/*
 * kotlinx.serialization model pairing a nullable DataX payload with nullable ids, message, status
 * code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.news

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
