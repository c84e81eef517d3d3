/*
 * Holds one decoded record as a kotlinx.serialization class whose fields all accept JSON null.
 */
package com.solderex.needlywebbuilder.data.api.womenInspiration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With default Json settings every key but displaysequence must be present, since only it has a
 * default; is_Active and shortstory map to isActive and shortStory.
 */
@Serializable
data class Data(
    val achievement: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active") val isActive: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val photoFile: String?,
    val programLinked: String?,
    val serverId: Int?,
    @SerialName("shortstory") val shortStory: String?,
    val skillArea: String?,
    val templateId: String?,
    val tenantId: String?,
    val womanName: String?,
    val displaysequence: Int? = null
)
