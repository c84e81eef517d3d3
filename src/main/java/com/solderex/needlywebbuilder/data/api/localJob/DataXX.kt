/*
 * Holds one job record that kotlinx.serialization reads from or writes to JSON, with every field
 * nullable and some keys renamed between their JSON spelling and the Kotlin names.
 */
package com.solderex.needlywebbuilder.data.api.localJob

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Under default Json settings, only fileUrl and displaysequence may be left out of input because
 * they have defaults; every other key must be present, though its value may be null. SerialName
 * keeps underscore keys such as apply_Link on the wire.
 */
@Serializable
data class DataXX(
    @SerialName("apply_Link")  val applyLink: String?,
    val category: String?,
    @SerialName("company_Id") val companyId: String?,
    @SerialName("created_By") val createdBy: String?,
    @SerialName("created_Date") val createdDate: String?,
    val department: String?,
    val description: String?,
    @SerialName("document_File") val documentFile: String?,
    val eligibility: String?,
    val fileUrl: String? = null,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active") val isActive: Boolean?,
    @SerialName("last_Date_To_Apply") val lastDateToApply: String?,
    @SerialName("lgD_Code") val lgDCode: String?,
    val localId: Int?,
    val location: String?,
    @SerialName("modified_By") val modifiedBy: String?,
    @SerialName("modified_Date") val modifiedDate: String?,
    val phoneNo: String?,
    val serverId: Int?,
    val email: String?,
    @SerialName("template_Id") val templateId: String?,
    val tenantId: String?,
    val title: String?,
    val displaysequence: Int? = null,
)
