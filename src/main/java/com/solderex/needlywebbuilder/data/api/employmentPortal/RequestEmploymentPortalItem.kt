/*
 * Holds one employment portal record as a kotlinx.serialization model, read from or written to
 * JSON under its property names.
 */
package com.solderex.needlywebbuilder.data.api.employmentPortal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing; only isActive uses another
 * key, "Is_Active".
 */
@Serializable
data class RequestEmploymentPortalItem(
    val id: Int,
    val tenantId: String,
    val imei: String,
    val lgdCode: String,
    val templateId: String,
    val companyId: String,
    val portalName: String,
    val description: String,
    val websiteUrl: String,
    val contactPerson: String,
    val mobile: String,
    @SerialName("Is_Active")
    val isActive: Boolean,
    val createdBy: String,
    val modifiedBy: String,
    val localId: String,
    val serverId: Int,
    val displaysequence: Int

)
