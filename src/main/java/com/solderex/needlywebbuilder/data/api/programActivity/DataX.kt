/*
 * Holds one program activity record as a kotlinx.serialization data class, with driveLink decoded
 * as a nested MetaData object and driveLinkString kept as a separate plain string.
 */
package com.solderex.needlywebbuilder.data.api.programActivity

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so under default Json settings each key must
 * still appear in the input, though its value may be null.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val driveLink: MetaData?,
    val driveLinkString: String?,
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
