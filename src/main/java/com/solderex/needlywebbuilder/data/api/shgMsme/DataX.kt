/*
 * Holds one record that kotlinx.serialization can encode or decode, using each property name,
 * underscores included, as its JSON key exactly as written.
 */
package com.solderex.needlywebbuilder.data.api.shgMsme

import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so with default Json settings each key must be
 * present in the input, although its value may be null.
 */
@Serializable
data class DataX(
    val activity: String?,
    val address: String?,
    val companyId: String?,
    val contactPerson: String?,
    val createdBy: String?,
    val createdDate: String?,
    val document_File: String?,
    val groupName: String?,
    val id: Int?,
    val imei: String?,
    val is_Active: Boolean?,
    val lgdCode: String?,
    val localId: String?,
    val membersCount: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val registrationNo: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val type: String?,
    val displaysequence: Int?
)
