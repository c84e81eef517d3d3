/*
 * Maps form-tracking records between the local entity and the server's upload and response models,
 * converting epoch timestamps to and from server time along the way.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.formTracking.Data
import com.solderex.needlywebbuilder.data.api.formTracking.DataXX
import com.solderex.needlywebbuilder.data.api.formTracking.RequestUploadFormTracking
import com.solderex.needlywebbuilder.data.localDB.tableFormTracking.EntityFormTracking

/**
 * Both serverId and id come from the stored serverId text. A row with no server id, or with a
 * non-numeric one, uploads 0 in both fields, so "42" gives 42 and "abc" gives 0. The int status is
 * sent as its text.
 */
fun EntityFormTracking.toUpload(): RequestUploadFormTracking {
    return RequestUploadFormTracking(
        adminNotes = this.adminNotes,
        companyId = this.companyId,
        completionDate = epochToServerTime(this.completionDate),
        createdBy = this.createdBy,
        createdDate = epochToServerTime(this.createdDate),
        lgdCode = this.LGDCode,
        localId = this.id,
        modifiedBy = this.modifiedBy,
        modifiedDate = epochToServerTime(this.modifyDate),
        officerName = this.officerName,
        serverId = this.serverId?.toIntOrNull() ?: 0,
        status = this.status.toString(),
        tenantId = TENANT_ID,
        workNumber = this.workNumber,
        activestatus = activestatus,
        displaysequence = this.displaysequence,
        id = this.serverId?.toIntOrNull() ?: 0,
        )
}


/**
 * Keeps every field of the existing row, takes only the server id from the response, and sets
 * isUpdated to true.
 */
fun Data.toLocalDB(existingEntity: EntityFormTracking): EntityFormTracking {
    return existingEntity.copy(
        serverId = this.serverId?.toString(),
        isUpdated = true
    )
}

/**
 * Builds a new row with id 0 and isUpdated false. Missing text becomes empty and missing dates
 * become 0L. A missing or non-numeric status becomes 1, a missing activestatus 1 and a missing
 * displaysequence 0.
 */
fun DataXX.toLocalDB(): EntityFormTracking {
    return EntityFormTracking(
        id = 0,
        serverId = this.id?.toString(),
        companyId = this.companyId ?: "",
        LGDCode = this.lgdCode ?: "",
        workNumber = this.workNumber ?: "",
        completionDate = this.completionDate?.let { serverTimeToEpoch(it) } ?: 0L,
        status = this.status?.toIntOrNull() ?: 1,
        officerName = this.officerName ?: "",
        adminNotes = this.adminNotes ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = this.modifiedBy ?: "",
        modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
        isUpdated = false,
        activestatus = this.activestatus ?: 1,
        displaysequence = this.displaysequence ?: 0
    )
}
