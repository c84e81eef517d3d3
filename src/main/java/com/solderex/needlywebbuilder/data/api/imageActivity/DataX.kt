/*
 * Describes one image record for kotlinx.serialization, with local and server ids, audit fields,
 * and a drive link held both as nested MetaData and as a string.
 */
package com.solderex.needlywebbuilder.data.api.imageActivity

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * Every property is nullable but has no default, so each key must be present when decoding, though
 * its value may be null.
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
    val imageName: String?,
    val imei: String?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val sequenceNo: String?,
    val serverId: Int?,
    val tenantId: String?,
    val type: String?,
    val activestatus:Int?
)
