/*
 * Holds a decoded download reply carrying a list of ServerVarshikArthsankalpItem entries.
 */
package com.solderex.needlywebbuilder.data.api.varshikArthsankalp

import kotlinx.serialization.Serializable

/**
 * message and success cannot be null; the other four fields may be null.
 */
@Serializable
data class ResponseDownloadVarshikArthsankalp(
    val data: List<ServerVarshikArthsankalpItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
