/*
 * Serializable response carrying DataX items, local and server ids, message, status code and
 * success flag, with every field nullable.
 */
package com.solderex.needlywebbuilder.data.api.formTracking

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: List<DataX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
