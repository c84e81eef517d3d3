/*
 * Models one plastic-free campaign record as a kotlinx.serialization payload; every property
 * except tenantId has a default, so a record can be built from partial data.
 */
package com.solderex.needlywebbuilder.data.api.plasticFree

import com.solderex.needlywebbuilder.data.api.util.FileInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class RequestPlasticFreeCampaignItem(
    @SerialName("Id")
    val id: String = "",
    @SerialName("LocalId")
    val localId: String = "",
    @SerialName("ServerId")
    val serverId: String = "",
    val tenantId: String,
    val campaignName: String = "",
    val eventDate: String = "",
    val location: String ="",
    val campaignType: String ="",
    val participantsCount: String ="",
    val outcome: String ="",
    val responsibleOfficer: String ="",
    val companyId: String ="",
    val lgdCode: String ="",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedDate: String = "",
    val modifiedBy: String = "",
    @Transient
    val file: FileInfo? = null,
    val activestatus: Int = 1,
    val displaysequence: Int = 0
)
