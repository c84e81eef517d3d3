/*
 * Holds one leader record decoded by kotlinx.serialization: ids, name, role, photo, phone numbers,
 * social and website links, term dates and audit fields.
 */
package com.solderex.needlywebbuilder.data.api.ourLeaders

import kotlinx.serialization.Serializable

/**
 * Property names are the JSON keys, so displaysequence matches only a lowercase key; every
 * property is nullable, so an explicit JSON null decodes without error.
 */
@Serializable
data class DataXX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val department: String?,
    val description: String?,
    val designation: String?,
    val facebookPageLink: String?,
    val id: Int?,
    val instagramLink: String?,
    val isActive: String?,
    val leaderName: String?,
    val leaderPhoto: String?,
    val leaderType: String?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val officeMobileNumber: String?,
    val officeWebsiteLink: String?,
    val personalMobileNumber: String?,
    val personalWebsiteLink: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val termEndDate: String?,
    val termStartDate: String?,
    val xLink: String?,
    val displaysequence:Int?,
)
