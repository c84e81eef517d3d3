/*
 * Holds one vision and mission record decoded with kotlinx.serialization; every field is nullable,
 * so JSON nulls decode without error.
 */
package com.solderex.needlywebbuilder.data.api.visionMission

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps mixed-case JSON keys such as company_Id to camelCase properties; unannotated
 * fields like localId use their own names as keys.
 */
@Serializable
data class DataX(
    @SerialName("company_Id")
    val companyId: String?,
    @SerialName("core_Value")
    val coreValue: String?,
    @SerialName("created_By")
    val createdBy: String?,
    @SerialName("created_Date")
    val createdDate: String?,
    val id: Int?,
    @SerialName("lgD_Code")
    val lgdCode: String?,
    val localId: String?,
    val mission: String?,
    @SerialName("modified_By")
    val modifiedBy: String?,
    @SerialName("modify_Date")
    val modifyDate: String?,
    val serverId: Int?,
    val tenantId: String?,
    val vision: String?
)
