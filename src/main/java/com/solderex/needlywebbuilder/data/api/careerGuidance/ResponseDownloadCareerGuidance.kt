/*
 * Serializable reply to a career guidance download, with two Datta lists, ids, a status code and a
 * success flag, all nullable.
 */
package com.solderex.needlywebbuilder.data.api.careerGuidance

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadCareerGuidance(
    val data: List<Datta>?,
    val datta: List<Datta>?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
