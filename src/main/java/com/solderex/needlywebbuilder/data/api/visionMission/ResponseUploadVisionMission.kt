/*
 * Models a serializable reply with data, message and a success flag, each allowed null.
 */
package com.solderex.needlywebbuilder.data.api.visionMission

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadVisionMission(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
