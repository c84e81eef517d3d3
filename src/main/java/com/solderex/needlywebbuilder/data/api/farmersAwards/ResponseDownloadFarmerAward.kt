/*
 * A kotlinx.serialization response model holding two nullable DataX lists alongside message,
 * server id, status code and success fields.
 */
package com.solderex.needlywebbuilder.data.api.farmersAwards

import kotlinx.serialization.Serializable

@Serializable
data class ResponseDownloadFarmerAward(
    val data: List<DataX>?,
    val datta: List<DataX>?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
