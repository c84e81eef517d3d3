/*
 * Holds a decoded reply wrapping a DataX payload with ids, message, status code, success flag and
 * url.
 */
package com.solderex.needlywebbuilder.data.api.ourLeaders

import kotlinx.serialization.Serializable

/**
 * Each nullable field accepts an explicit JSON null.
 */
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
