/*
 * Describes a serializable server reply with a plastic-free campaign item under two keys, local
 * and server ids, a message, a status code and a success flag, each of which may be null.
 */
package com.solderex.needlywebbuilder.data.api.availableCertificates

import com.solderex.needlywebbuilder.data.api.plasticFree.ServerPlasticFreeCampaignItem
import kotlinx.serialization.Serializable

@Serializable
data class Data(
    val data: ServerPlasticFreeCampaignItem?,
    val datta: ServerPlasticFreeCampaignItem?,
    val localId: Int?,
    val message: String?,
    val serverId: Int?,
    val statusCode: Int?,
    val success: Boolean?
)
