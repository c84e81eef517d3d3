/*
 * Models a scheme download response decoded with kotlinx.serialization, where every field is
 * nullable.
 */
package com.solderex.needlywebbuilder.data.api.schemeInfo

import kotlinx.serialization.Serializable

/**
 * Both data and datta hold DataX lists, and callers must null-check each field before using it.
 */
@Serializable
data class ResponseDownloadSchemeInfo(
    val data: List<DataX>?,
    val datta: List<DataX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?,
    val url: String?
)
