/*
 * Serializable download reply holding DataXX records, local and server ids, a message, a status
 * code and a success flag, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.scholarshipYojana

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadScholarshipYojana(
    val data: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
