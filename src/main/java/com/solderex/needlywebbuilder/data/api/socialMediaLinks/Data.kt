/*
 * Holds a kotlinx-serializable payload of two nullable DataX lists with nullable status, message
 * and id fields.
 */
package com.solderex.needlywebbuilder.data.api.socialMediaLinks

import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val `data`: List<DataX>?,
    val datta: List<DataX>?,
    val localId: String?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
