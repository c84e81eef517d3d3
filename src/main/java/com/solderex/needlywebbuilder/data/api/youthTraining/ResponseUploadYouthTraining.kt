/*
 * Serializable upload reply: an optional Data payload, a message and a success flag, with no
 * status code.
 */
package com.solderex.needlywebbuilder.data.api.youthTraining

import kotlinx.serialization.Serializable

@Serializable
data class ResponseUploadYouthTraining(
    val data: Data?,
    val message: String?,
    val success: Boolean?
)
