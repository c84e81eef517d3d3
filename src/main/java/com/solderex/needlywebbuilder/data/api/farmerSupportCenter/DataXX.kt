/*
 * Holds one serializable record of crop, fertilizer, market and scheme details plus tenant, audit
 * and id fields.
 */
package com.solderex.needlywebbuilder.data.api.farmerSupportCenter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so default Json settings need every key present, though values may be
 * null; JSON key is_Active maps to isActive.
 */
@Serializable
data class DataXX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val cropName: String?,
    val dateOfUpdate: String?,
    val documentFile: String?,
    val fertilizerInfo: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val marketPrice: String?,
    val marketUpdates: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val schemeLink: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val displaysequence: Int?
)
