/*
 * Holds the serializable reply to a student award upload request.
 */
package com.solderex.needlywebbuilder.data.api.studentAward

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadStudentAward(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
