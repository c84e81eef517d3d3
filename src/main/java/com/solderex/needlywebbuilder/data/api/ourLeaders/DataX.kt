/*
 * Holds one leader record decoded from JSON by kotlinx.serialization, with names, contact links,
 * term dates, audit fields and a nested MetaData photo.
 */
package com.solderex.needlywebbuilder.data.api.ourLeaders

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so decoding accepts an explicit null but fails
 * when a key is missing from the input.
 */
@Serializable
data class DataX(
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
    val leaderPhoto: MetaData?,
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
    val xLink: String?
)
