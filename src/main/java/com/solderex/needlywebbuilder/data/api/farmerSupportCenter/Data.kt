/*
 * Holds a serializable response envelope: a DataX payload plus message, server ID, status code and
 * success flag, each nullable so JSON nulls decode.
 */
package com.solderex.needlywebbuilder.data.api.farmerSupportCenter

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val `data`: DataX?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
