/*
 * Holds one job record decoded from or encoded to JSON with kotlinx.serialization, where any field
 * may be null.
 */
package com.solderex.needlywebbuilder.data.api.localJob

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName ties each renamed property to its exact, case-sensitive JSON key, such as
 * "apply_Link" for applyLink; other properties use their Kotlin names. Under default Json settings
 * only displaysequence, having a default, may be missing from the input.
 */
@Serializable
data class DataX(
    @SerialName("apply_Link")
    val applyLink: String?,
    val category: String?,
    @SerialName("company_Id")
    val companyId: String?,
    @SerialName("created_By")
    val createdBy: String?,
    val department: String?,
    val description: String?,
    @SerialName("document_File")
    val documentFile: String?,
    val eligibility: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Boolean?,
    @SerialName("last_Date_To_Apply")
    val lastDateToApply: String?,
    @SerialName("lgD_Code")
    val lgDCode: String?,
    val localId: String?,
    val location: String?,
    val phoneNo: String?,
    val serverId: Int?,
    @SerialName("template_Id")
    val templateId: String?,
    val tenantId: String?,
    val title: String?,
    val displaysequence:Int?=null
)
