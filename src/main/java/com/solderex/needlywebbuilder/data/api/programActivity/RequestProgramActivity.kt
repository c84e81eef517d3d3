/*
 * Carries one program activity's fields as an immutable data class with generated equality and
 * copy, holding both a local and a server id, an optional attached file, and a status defaulting
 * to 1.
 */
package com.solderex.needlywebbuilder.data.api.programActivity

import com.solderex.needlywebbuilder.data.api.util.FileInfo

data class RequestProgramActivity(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val lgdCode: Int,
    val programName: String,
    val description: String,
    val type: Int,
    val sequenceNo: Int,
    val imei: String,
    val createdBy: String,
    val modifiedBy: String,
    val localId: Int,
    val serverId: Int,
    val modifiedDate: String,
    val driveLinkString: String,
    val driveLink: FileInfo?,
    val activestatus: Int = 1
)
