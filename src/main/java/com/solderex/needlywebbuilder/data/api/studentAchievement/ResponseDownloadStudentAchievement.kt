/*
 * Models the serializable reply to a student achievement download; every field is nullable, so
 * explicit JSON nulls decode without error.
 */
package com.solderex.needlywebbuilder.data.api.studentAchievement

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadStudentAchievement(
    val data: List<DataX>?,
    val datta: DataX?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
