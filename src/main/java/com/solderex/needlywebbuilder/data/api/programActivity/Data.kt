/*
 * Declares a kotlinx-serializable payload pairing a nested DataX with status, ids, message and
 * url.
 */
package com.solderex.needlywebbuilder.data.api.programActivity

import kotlinx.serialization.Serializable

/**
 * Every property is nullable, so an explicit JSON null for any field decodes without error.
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
