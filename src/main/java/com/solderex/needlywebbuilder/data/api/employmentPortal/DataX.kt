/*
 * Holds one employment-portal record decoded by kotlinx.serialization, with every field nullable.
 */
package com.solderex.needlywebbuilder.data.api.employmentPortal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is_Active fills isActive. Only displaysequence has a default, so with default Json
 * settings it alone may be absent, while the other keys must appear, even as null.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val contactPerson: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val id: Int?,
    val imei: String?,
    @SerialName("is_Active")
    val isActive: Boolean?,
    val lgdCode: String?,
    val localId: String?,
    val mobile: String?,
    val modifiedBy: String?,
    val portalName: String?,
    val serverId: Int?,
    val templateId: String?,
    val tenantId: String?,
    val websiteUrl: String? ,
    val displaysequence: Int? = null
)
