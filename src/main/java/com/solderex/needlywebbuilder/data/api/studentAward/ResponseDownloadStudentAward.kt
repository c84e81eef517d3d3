/*
 * Holds the serializable reply to a student award download request.
 */
package com.solderex.needlywebbuilder.data.api.studentAward

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so callers must null-check each value before use.
 */
@Serializable
data class ResponseDownloadStudentAward(
    val data: List<DataXX>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
