/*
 * Serializable record of a notice response, holding an optional notice item under two keys, ids, a
 * status code and an outcome.
 */
package com.solderex.needlywebbuilder.data.api.notices

import kotlinx.serialization.Serializable

/**
 * Only message and success are non-nullable; every other field accepts a JSON null.
 */
@Serializable
data class DataX(
    val data:ServerNoticeItem?,
    val datta: ServerNoticeItem?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
