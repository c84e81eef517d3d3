package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.cultureProgram.RequestCulturalProgramItem
import com.solderex.needlywebbuilder.data.api.cultureProgram.ServerCulturalProgramItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.cultureProgram.EntityCulturalProgram

fun EntityCulturalProgram.toUpload(
    file: FileInfo?,
    companyId1: String,
    lgdCode1: String,
    ): RequestCulturalProgramItem {
    // Dates go out as the decimal string of their millis, which toLocalDB reads back with
    // toLongOrNull. Only a null serverId becomes "0". The image travels in imageFile, and photoUrl
    // is always empty.
    return RequestCulturalProgramItem(
        companyId = this.companyId,
        tenantId = TENANT_ID,
        LGDCode = this.lgdCode,
        sync_local_id = this.id.toString(),
        parentId = this.serverId ?: "0",
        id = this.serverId ?: "0",
        programName = this.programName,
        organizer = this.organizer,
        yearOrDuration = this.yearOrDuration,
        shortDescription = this.shortDescription,
        photoUrl = "",
        imageFile = file,
        templateId = this.templateId,
        createdBy = this.createdBy,
        createdDate = this.createdDate.toString(),
        modifiedBy = this.modifiedBy,
        modifiedDate = this.modifiedDate.toString(),
        activestatus = if (this.isActive) 1 else 0,
        displaysequence = this.displaysequence,
    )
}

fun ServerCulturalProgramItem.toLocalDB(): EntityCulturalProgram {
    // The local id is the server id parsed as an Int, or 0 when it is missing or non-numeric.
    // Dates that are not plain numbers become 0L.
    return EntityCulturalProgram(
        id = this.id?.toIntOrNull() ?: 0,
        serverId = this.id,
        programName = this.programName ?: "",
        organizer = this.organizer ?: "",
        yearOrDuration = this.yearOrDuration ?: "",
        shortDescription = this.shortDescription ?: "",
        mediaUrl = this.mediaUrl,
        companyId = this.companyId ?: "",
        lgdCode = this.LGDCode ?: "",
        templateId = this.templateId ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.toLongOrNull() ?: 0L,
        modifiedBy = this.modifiedBy ?: "",
        modifiedDate = this.modifiedDate?.toLongOrNull() ?: 0L,
        isActive = (this.activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0,
        isSynced = true,
    )
}

fun ServerCulturalProgramItem.toLocalDB(entity: EntityCulturalProgram): EntityCulturalProgram {
    // A null mediaUrl from the server keeps the stored one.
    return entity.copy(
        serverId = this.serverId,
        mediaUrl = this.mediaUrl ?: entity.mediaUrl,
    )
}
