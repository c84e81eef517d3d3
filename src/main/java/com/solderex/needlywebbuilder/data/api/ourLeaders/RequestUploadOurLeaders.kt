/*
 * Holds one leader record as an immutable value: audit, term, contact and social-link fields, plus
 * local and server ids and an optional photo.
 */
package com.solderex.needlywebbuilder.data.api.ourLeaders

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * As a data class it gets structural equals, hashCode and copy; leaderPhoto is the only nullable
 * property, so every other field needs a non-null value.
 */
data class RequestUploadOurLeaders(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val createdBy: String,
    val createdDate: String,
    val modifiedBy: String,
    val modifiedDate: String,
    val lgdCode: Int,
    val templateId: Int,
    val leaderType: String,
    val leaderName: String,
    val designation: String,
    val termStartDate: String,
    val termEndDate: String,
    val description: String,
    val department: String,
    val officeMobileNumber: String,
    val personalMobileNumber: String,
    val isActive: Int,
    val facebookPageLink: String,
    val instagramLink: String,
    val xLink: String,
    val personalWebsiteLink: String,
    val officeWebsiteLink: String,

    val localId: Int,
    val serverId: Int,
    val leaderPhoto: FileInfo?,
    val displaysequence: Int,

    )
