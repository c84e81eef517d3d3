/*
 * Holds one youth training program record that kotlinx.serialization decodes, with program,
 * schedule, contact and audit fields; every property is nullable, so a null value in any field
 * still decodes.
 */
package com.solderex.needlywebbuilder.data.api.youthTraining

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, only displaysequence may be missing from the input because it alone
 * has a default, while isActive is read from the key is_Active.
 */
@Serializable
data class DataXX(
   val companyId: String?,
    val contactPerson: String?,
    val createdBy: String?,
    val createdDate: String?,
    val duration: String?,
    val eligibility: String?,
    val endDate: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Boolean?,
    val lgdCode: String?,
    val localId: Int?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val organizer: String?,
    val posterFile: String?,
    val programName: String?,
    val registrationLink: String?,
    val serverId: Int?,
    val startDate: String?,
    val templateId: String?,
    val tenantId: String?,
    val type: String?,
    val venue: String?,
    val displaysequence: Int? = null
)
