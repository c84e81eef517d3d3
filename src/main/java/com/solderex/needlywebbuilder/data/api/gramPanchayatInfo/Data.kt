/*
 * Wraps a gram panchayat info reply: status fields, ids, two URLs and an optional
 * ServerGramPanInfoItem.
 */
package com.solderex.needlywebbuilder.data.api.gramPanchayatInfo

import kotlinx.serialization.Serializable

/**
 * Fields are nullable but have no defaults, so keys may hold null, yet default decoding still
 * needs each key present.
 */
@Serializable
data class Data(
    val data: ServerGramPanInfoItem?,
    val localId: String?,
    val message: String?,
    val serverId: String?,
    val statusCode: String?,
    val success: Boolean?,
    val url1: String?,
    val url2: String?
)
