/*
 * Holds one role record with its responsibilities text; every field is nullable, so null JSON
 * values decode without error.
 */
package com.solderex.needlywebbuilder.data.api.roleResponsibility

import kotlinx.serialization.Serializable

/**
 * Keys match property names exactly, so renaming a property such as activestatus changes the key
 * it reads.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val responsibilities: String?,
    val roleName: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
