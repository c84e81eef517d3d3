/*
 * Models one form-tracking record for kotlinx.serialization, and every property is nullable, so
 * null values decode without error.
 */
package com.solderex.needlywebbuilder.data.api.formTracking

import kotlinx.serialization.Serializable

/**
 * Only activestatus and displaysequence have defaults, so under default Json settings only they
 * may be absent from the input.
 */
@Serializable
data class DataX(
    val adminNotes: String?,
    val companyId: String?,
    val completionDate: String?,
    val createdBy: String?,
    val createdDate: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val officerName: String?,
    val serverId: Int?,
    val status: String?,
    val tenantId: String?,
    val workNumber: String?,
    val activestatus: Int? = null,
    val displaysequence: Int? = null,
)
