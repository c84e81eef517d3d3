/*
 * Holds one record of person, contact, skill and tenant fields, which kotlinx.serialization turns
 * into and out of JSON.
 */
package com.solderex.needlywebbuilder.data.api.villageTalent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field may be null, and isActive maps to the JSON key "is_Active". Only displaysequence has
 * a default, so under default Json settings every other key must appear in the input, even as
 * null.
 */
@Serializable
data class DataX(
    val address: String?,
    val companyId: String?,
    val createdBy: String?,
    val experienceYears: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Boolean?,
    val lgdCode: String?,
    val localId: Int?,
    val mobile: String?,
    val modifiedBy: String?,
    val personName: String?,
    val photoFile: String?,
    val serverId: Int?,
    val skill: String?,
    val templateId: String?,
    val tenantId: String?,
    val displaysequence: Int? = null
)
