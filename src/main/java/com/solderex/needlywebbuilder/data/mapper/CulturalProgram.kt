/*
 * Maps cultural-program records between the local entity and the server's upload and response
 * types. toUpload builds the request with a company id and LGD code taken from its caller rather
 * than from the entity. The one-argument toLocalDB builds a full entity from downloaded data, and
 * the entity-taking toLocalDB merges an upload response into an existing row.
 */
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
    // Timestamps are sent as the decimal text of their millisecond Long, and Url is always empty.
    // A missing serverId goes out as "0" for both ServerId and Id.
    return RequestCulturalProgramItem(
        companyId = companyId1,
        tenantId = TENANT_ID,
        lgdCode = lgdCode1,
        LocalId = this.id.toString(),
        ServerId = this.serverId ?: "0",
        Id = this.serverId ?: "0",
        programName = this.programName,
        organizer = this.organizer,
        yearOrDuration = this.yearOrDuration,
        shortDescription = this.shortDescription,
        Url = "",
        MediaUrl = file,
        TemplateId = this.templateId,
        createdBy = this.createdBy,
        CreatedDate = this.createdDate.toString(),
        modifiedBy = this.modifiedBy,
        ModifiedDate = this.modifiedDate.toString(),
        activestatus = if (this.isActive) 1 else 0,
        displaysequence = this.displaysequence,
    )
}

fun ServerCulturalProgramItem.toLocalDB(): EntityCulturalProgram {
    // The local id is parsed from the server Id, so "42" gives 42 and a null or non-numeric Id
    // gives 0. Dates parse only when they are plain millisecond digits, and anything else becomes
    // 0L.
    return EntityCulturalProgram(
        id = this.Id?.toIntOrNull() ?: 0,
        serverId = this.Id,
        programName = this.ProgramName ?: "",
        organizer = this.Organizer ?: "",
        yearOrDuration = this.YearOrDuration ?: "",
        shortDescription = this.ShortDescription ?: "",
        mediaUrl = this.MediaUrl,
        companyId = this.CompanyId ?: "",
        lgdCode = this.LGDCode ?: "",
        templateId = this.TemplateId ?: "",
        createdBy = this.CreatedBy ?: "",
        createdDate = this.CreatedDate?.toLongOrNull() ?: 0L,
        modifiedBy = this.ModifiedBy ?: "",
        modifiedDate = this.ModifiedDate?.toLongOrNull() ?: 0L,
        isActive = (this.activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0,
        isSync = true,
    )
}

fun ServerCulturalProgramItem.toLocalDB(entity: EntityCulturalProgram): EntityCulturalProgram {
    // A null MediaUrl from the server leaves the stored mediaUrl in place.
    return entity.copy(
        serverId = this.ServerId,
        mediaUrl = this.MediaUrl ?: entity.mediaUrl,
    )
}
