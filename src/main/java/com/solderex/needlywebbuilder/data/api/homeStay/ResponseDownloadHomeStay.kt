/*
 * Models a home stay download reply; every field may be null except message and success.
 */
package com.solderex.needlywebbuilder.data.api.homeStay

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadHomeStay(
    val data: List<ServerHomeStayItem>?,
    val localId: String?,
    val message: String,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean
)
