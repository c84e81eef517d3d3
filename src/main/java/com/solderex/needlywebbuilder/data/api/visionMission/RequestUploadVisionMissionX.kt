/*
 * Defines one vision-and-mission record that kotlinx.serialization converts to and from JSON,
 * mapping Kotlin property names to differently cased keys.
 */
package com.solderex.needlywebbuilder.data.api.visionMission

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestUploadVisionMissionX(
    @SerialName("company_Id")
    val companyId: String,
    @SerialName("core_Value")
    val coreValue: String,
    @SerialName("created_By")
    val createdBy: String,
    @SerialName("created_Date")
    val createdDate: String,
    val id: Int,
    @SerialName("lgD_Code")
    val lgdCode: String,
    val localId: String,
    val mission: String,
    @SerialName("modify_By")
    val modifyBy: String,
    @SerialName("modify_Date")
    val modifyDate: String,
    val serverId: Int,
    val tenantId: String,
    val vision: String
)
