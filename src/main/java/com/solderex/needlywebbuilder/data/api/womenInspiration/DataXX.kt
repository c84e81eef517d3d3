/*
 * Models one serializable record in which every field is nullable, so an explicit JSON null
 * decodes to null instead of failing.
 */
package com.solderex.needlywebbuilder.data.api.womenInspiration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys "is_Active" and "shortstory" map to differently named properties. Only displaysequence
 * has a default, so under default Json settings it is the one key that may be missing from the
 * input.
 */
@Serializable
data class DataXX(
    val achievement: String?,
    val companyId: String?,
    val createdBy: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Int?,
    val lgdCode: String?,
    val localId: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val photoFile: String?,
    val photoUrl: String?,
    val programLinked: String?,
    val serverId: Int?,
    @SerialName("shortstory")
    val shortStory: String?,
    val skillArea: String?,
    val templateId: String?,
    val tenantId: String?,
    val womanName: String?,
    val displaysequence: Int? = null
)
