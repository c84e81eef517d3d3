/*
 * Models the serializable upload reply, with a nullable payload, message and success flag.
 */
package com.solderex.needlywebbuilder.data.api.studentAchievement

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadStudentAchievement(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
