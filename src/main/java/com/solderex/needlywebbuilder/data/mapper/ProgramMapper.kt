/*
 * Converts program activity records between the local database entity and the server's request and
 * response models. toUpload builds the upload request from a stored entity. Data.toLocalDB folds
 * an upload response back into the entity that was sent, and DataXX.toLocalDB builds a new entity
 * from a downloaded item. Both inbound paths set isUpdated to true.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.programActivity.Data
import com.solderex.needlywebbuilder.data.api.programActivity.DataXX
import com.solderex.needlywebbuilder.data.api.programActivity.RequestProgramActivity
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableProgramActivity.EntityProgramActivity

/**
 * Text ids are parsed to Int, and null or non-numeric text becomes 0. For example, serverId "42"
 * gives both id and serverId 42, while null or "abc" gives 0 for both. The file argument goes out
 * as driveLink, and the stored link string goes as driveLinkString.
 */
fun EntityProgramActivity.toUpload(file: FileInfo?): RequestProgramActivity {
    return RequestProgramActivity(
        id = this.serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        companyId = this.companyId.toIntOrNull() ?: 0,
        lgdCode = this.lgdCode.toIntOrNull() ?: 0,
        programName = this.name,
        description = this.description,
        type = this.type.toIntOrNull() ?: 0,
        sequenceNo = this.sequenceNo,
        imei = this.imei,
        createdBy = this.createdBy,
        modifiedBy = this.modifiedBy,
        localId = this.id,
        serverId = this.serverId?.toIntOrNull() ?: 0,
        modifiedDate = epochToServerTime(modifyDate),
        driveLinkString = this.driveLink,
        driveLink = file,
        activestatus = if (this.isActive) 1 else 0
    )
}

/**
 * copy keeps every other field of originalEntity, so the caller must pass the entity that was
 * uploaded. A null url clears driveLink to "".
 */
fun Data.toLocalDB(originalEntity: EntityProgramActivity): EntityProgramActivity {
    return originalEntity.copy(
        serverId = this.serverId?.toString(),
        isUpdated = true,
        driveLink = this.url ?: ""
    )
}

/**
 * No id is passed, so the entity's constructor default applies. A sequenceNo of "3" gives 3, "x"
 * gives 0, and a missing activestatus counts as active.
 */
fun DataXX.toLocalDB(): EntityProgramActivity {
    return EntityProgramActivity(
        lgdCode = this.lgdCode ?: "",
        companyId = this.companyId ?: "",
        name = this.programName ?: "",
        description = this.description ?: "",
        driveLink = this.driveLink ?: "",
        type = this.type ?: "",
        sequenceNo = this.sequenceNo?.toIntOrNull() ?: 0,
        imei = this.imei ?: "",
        serverId = this.id?.toString(),
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = this.modifiedBy ?: "",
        modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
        isUpdated = true,
        isActive = (this.activestatus ?: 1) == 1
    )
}
