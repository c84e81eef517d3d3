/*
 * Holds a decoded image download response: one Datta, a Datta list, an image link, local and
 * server ids, and status fields.
 */
package com.solderex.needlywebbuilder.data.api.imageActivity

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadImage(
    val data: Datta?,
    val datta: List<Datta>?,
    val imageReturnLink: String?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
