/*
 * Decodes a reply carrying an optional ServerHomeStayItem plus local and server ids; absent keys
 * become null, an empty message or false success.
 */
package com.solderex.needlywebbuilder.data.api.homeStay

import kotlinx.serialization.Serializable

@Serializable
data class DataX(
    val data: ServerHomeStayItem? = null,
    val localId: String? = null,
    val message: String = "",
    val serverId: Int? = null,
    val statusCode: Int? = null,
    val success: Boolean = false
)
