/*
 * Converts official documents between the local EntityOfficialDocument and the server's upload and
 * response shapes. toUpload takes the file info, company id and LGD code from the caller rather
 * than from the entity, and turns the string server id into an integer. There are two toLocalDB
 * overloads for server items. One merges the item onto an existing entity, preferring server
 * values field by field and marking the row isUpdated. The other builds a new row with id 0 and
 * isUpdated false.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.officialDocuments.RequestUploadOfficialDocument
import com.solderex.needlywebbuilder.data.api.officialDocuments.ServerOfficialDocumentItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.officialDocument.EntityOfficialDocument

/**
 * Both serverId and id carry the server id parsed as an integer, so a missing or non-numeric id
 * such as "abc" is sent as 0. localId carries the local row id.
 */
fun EntityOfficialDocument.toUpload(
    file: FileInfo?,
    companyId: String,
    lgdCode: String
): RequestUploadOfficialDocument =
    RequestUploadOfficialDocument(
        serverId = this.serverId?.toIntOrNull() ?: 0,
        tenantId = tenantId,
        lgdCode = lgdCode,
        templateId = templateId,
        companyId = companyId,
        title = title,
        description = description,
        createdBy = createdBy,
        createdDate = toIsoString(createdDate),
        modifiedBy = modifiedBy,
        modifiedDate = toIsoString(modifiedDate),
        id = this.serverId?.toIntOrNull() ?: 0,
        localId = this.id,
        file = file,
        activestatus = this.activestatus,
        displaysequence = this.displaysequence
    )


/**
 * Each field takes the server value first, then the existing entity's value, then a default, so a
 * null server title keeps the local title. serverId prefers id over serverId. activestatus and
 * displaysequence ignore the existing entity and fall back to 1 and 0. A call with no argument
 * resolves to the parameterless overload below, so this default of null only applies when null is
 * passed explicitly.
 */
fun ServerOfficialDocumentItem.toLocalDB(
    existingEntity: EntityOfficialDocument? = null
): EntityOfficialDocument {
    return EntityOfficialDocument(
        id = existingEntity?.id ?: 0, // keep Room primary key if already exists
        tenantId = tenantId ?: existingEntity?.tenantId ?: "",
        lgdCode = lgdCode ?: existingEntity?.lgdCode ?: "",
        templateId = templateId ?: existingEntity?.templateId ?: "",
        companyId = companyId ?: existingEntity?.companyId ?: "",
        title = title ?: existingEntity?.title ?: "",
        description = description ?: existingEntity?.description ?: "",
        pdfFile = pdffile ?: existingEntity?.pdfFile ?: "",
        serverId = (id ?: serverId)?.toString() ?: existingEntity?.serverId,
        localId = localId ?: existingEntity?.localId ?: 0,  // from server
        createdBy = createdBy ?: existingEntity?.createdBy ?: "",
        createdDate = createdDate?.toMillis() ?: existingEntity?.createdDate ?: 0L,
        modifiedBy = modifiedBy ?: existingEntity?.modifiedBy ?: "",
        modifiedDate = modifiedDate?.toMillis() ?: existingEntity?.modifiedDate ?: 0L,
        isUpdated = true, // always mark as synced from server
        activestatus = activestatus ?: 1,
        displaysequence = displaysequence ?: 0
    )
}


/**
 * This builds a row from the server item alone. serverId comes only from id and stays null when id
 * is null, whereas the merging overload also tries serverId.
 */
fun ServerOfficialDocumentItem.toLocalDB(): EntityOfficialDocument {
    return EntityOfficialDocument(
        id = 0,
        tenantId = tenantId ?: "",
        lgdCode = lgdCode ?: "",
        templateId = templateId ?: "",
        companyId = companyId ?: "",
        title = title ?: "",
        description = description ?: "",
        pdfFile = pdffile ?: "",
        serverId = id?.toString(),                       // server id as string
        localId = localId ?: 0,
        createdBy = createdBy ?: "",
        createdDate = createdDate?.toMillis() ?: 0L,     // convert API date to millis
        modifiedBy = modifiedBy ?: "",
        modifiedDate = modifiedDate?.toMillis() ?: 0L,   // convert API date to millis
        isUpdated = false,                                 // Default false
        activestatus = activestatus ?: 1,
        displaysequence = displaysequence ?: 0
    )
}
