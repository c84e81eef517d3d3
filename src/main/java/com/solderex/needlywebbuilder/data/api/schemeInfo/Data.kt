/*
 * Serializable record pairing two nested Datta fields with nullable ids, status, message and URL.
 */
package com.solderex.needlywebbuilder.data.api.schemeInfo

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: Datta?,
    val datta: Datta?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
