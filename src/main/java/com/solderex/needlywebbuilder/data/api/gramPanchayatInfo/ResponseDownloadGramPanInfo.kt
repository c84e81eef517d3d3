package com.solderex.needlywebbuilder.data.api.gramPanchayatInfo

import kotlinx.serialization.Serializable

/**
 * All fields are nullable, so explicit JSON nulls decode; callers must null-check each.
 */
@Serializable
data class ResponseDownloadGramPanInfo(
    val data: List<DataX>?, // List of GramPanchayat data
    val localId: Int?, // Local ID
    val message: String?, // Response message
    val serverId: Int?, // Server ID
    val statusCode: Int?, // Status code
    val success: Boolean? // Success flag
)
