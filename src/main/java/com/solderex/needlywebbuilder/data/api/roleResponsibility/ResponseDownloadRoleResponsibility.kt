/*
 * Serializable download reply holding a nullable DataX list, local and server ids, message, status
 * code and success flag.
 */
package com.solderex.needlywebbuilder.data.api.roleResponsibility

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadRoleResponsibility(
    val data: List<DataX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
