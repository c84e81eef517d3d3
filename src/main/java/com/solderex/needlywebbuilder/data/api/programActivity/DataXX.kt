/*
 * Holds one kotlinx.serialization record of seventeen nullable fields, covering identifiers,
 * creator and modifier strings, dates kept as text, and a status integer.
 */
package com.solderex.needlywebbuilder.data.api.programActivity

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must appear in the input,
 * though its value may be null.
 */
@Serializable
data class DataXX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val driveLink: String?,
    val id: Int?,
    val imei: String?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val programName: String?,
    val sequenceNo: String?,
    val serverId: Int?,
    val tenantId: String?,
    val type: String?,
    val activestatus: Int?
)
