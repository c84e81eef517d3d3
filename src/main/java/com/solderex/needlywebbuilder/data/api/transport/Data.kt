/*
 * Holds one transport response, with a DataX list or a single DataX, ids and status fields, all
 * nullable.
 */
package com.solderex.needlywebbuilder.data.api.transport

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val `data`: List<DataX>?,
    val datta: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
