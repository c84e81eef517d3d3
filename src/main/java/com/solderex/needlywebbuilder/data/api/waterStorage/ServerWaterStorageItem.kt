/*
 * Holds one water storage record as a kotlinx.serialization data class, where tenantId is the only
 * field without a default.
 */
package com.solderex.needlywebbuilder.data.api.waterStorage

import kotlinx.serialization.Serializable

/**
 * When decoding, keys that are absent take their null defaults, but input without tenantId fails;
 * capacity and dates are kept as strings, not parsed.
 */
@Serializable
data class ServerWaterStorageItem(
    val id: Int? = null,
    val localId: String? = null,
    val serverId: String? = null,
    val tenantId: String,
    val programName: String? = null,
    val location: String? = null,
    val capacityLiters: String? = null,
    val completedDate: String? = null,
    val responsibleOrganization: String? = null,
    val outcome: String? = null,
    val companyId: String? = null,
    val lgdCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
