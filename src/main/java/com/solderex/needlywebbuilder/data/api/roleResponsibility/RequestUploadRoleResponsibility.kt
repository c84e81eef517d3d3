/*
 * Serializable request body carrying one role's name, responsibilities, template and audit fields
 * for upload.
 */
package com.solderex.needlywebbuilder.data.api.roleResponsibility

import kotlinx.serialization.Serializable

/**
 * Only displaysequence lacks a default, so every construction must pass it, even as null;
 * activestatus starts at 1 and the ids at 0.
 */
@Serializable
data class RequestUploadRoleResponsibility(
    val id: Int = 0,
    val tenantId: String = "",
    val companyId: String = "",
    val createdBy: String = "",
    val createdDate: String = "",
    val modifiedBy: String = "",
    val modifiedDate: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val roleName: String = "",
    val responsibilities: String = "",
    val localId: Int = 0,
    val serverId: Int = 0,
    val activestatus: Int = 1,
    val displaysequence: Int?
)
