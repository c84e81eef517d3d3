/*
 * Serializable download reply: an optional DataXX list, a message, a status code and a success
 * flag.
 */
package com.solderex.needlywebbuilder.data.api.youthTraining

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadYouthTraining(
    val data: List<DataXX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
