/*
 * Wraps a downloaded list of DataXX items with the server's message, status code and success flag,
 * all of them nullable.
 */
package com.solderex.needlywebbuilder.data.api.villageTalent

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadVillageTalent(
    val data: List<DataXX>?,
    val message: String?,
    val statusCode: Int?,
    val success: Boolean?
)
