/*
 * Holds the decoded reply to an image upload as a kotlinx.serialization record whose fields all
 * allow null.
 */
package com.solderex.needlywebbuilder.data.api.imageActivity

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val `data`: DataX?,
    val datta: DataX?,
    val imageReturnLink: String?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
