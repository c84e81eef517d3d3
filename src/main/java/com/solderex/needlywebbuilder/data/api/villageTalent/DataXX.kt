/*
 * Carries one person record, with contact, skill, experience and audit fields, for
 * kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.villageTalent

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only displaysequence has a default, so by default it alone may be absent from input; the key
 * is_Active fills isActive.
 */
@Serializable
data class DataXX(
    val address: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val experienceYears: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Boolean?,
    val lgdCode: String?,
    val localId: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val personName: String?,
    val photoFile: String?,
    val serverId: Int?,
    val skill: String?,
    val templateId: String?,
    val tenantId: String?,

    val displaysequence: Int? = null
)
