/*
 * Converts announcement and circular records between the local entity and the server models.
 * toUpload builds the upload request from a stored row plus optional file infos for the
 * certificate and attachment. Data.toLocalDB folds the server's reply into the row that was sent,
 * and DataXX.toLocalDB builds a fresh row from a server list item.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.Data
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.DataXX
import com.solderex.needlywebbuilder.data.api.announcementsCirculars.RequestUploadAnnouncementsCirculars
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars.EntityAnnouncementsCirculars

/**
 * companyId and orderNumber are trimmed before parsing, so " 12 " is sent as 12 and text that is
 * not a number is sent as 0; a null serverId is sent as id 0.
 */
fun EntityAnnouncementsCirculars.toUpload(
    certificate: FileInfo?,
    attachment: FileInfo?
): RequestUploadAnnouncementsCirculars{
    return RequestUploadAnnouncementsCirculars(
        id = this.serverId?.toInt()?:0,
        tenantId = TENANT_ID,
        companyId =  this.companyId.trim().toIntOrNull()?: 0,
        type =  this.type,
        category = this.category,
        title = this.title,
        description = this.description,
        note = this.note,
        createdBy = this.createdBy,
        modifiedBy = this.modifiedBy,
        localId = this.id,
        startDate = epochToServerTime(this.startDate),
        endDate = epochToServerTime(this.endDate),
        orderNumber = this.orderNumber.trim().toLongOrNull()?: 0L,
        status = this.status,
        displaysequence = this.displaysequence,
        certificate = certificate,
        attachment = attachment
        )
}

fun Data.toLocalDB(
    existingEntity: EntityAnnouncementsCirculars
): EntityAnnouncementsCirculars{
    // copy keeps every local field except the ones set here; a null serverId in the reply clears
    // the local one, while null file names keep the existing certificate and attachment.
    return existingEntity.copy(
        serverId = this.serverId?.toString(),
        certificate = this.data?.certificate1?: existingEntity.certificate,
        attachment = this.data?.attachment1?: existingEntity.attachment,
        isUpdated = true
    )
}

fun DataXX.toLocalDB(): EntityAnnouncementsCirculars{
    // id 0 marks a new row; null fields become empty strings, false or 0, and null dates become
    // 0L.
    return EntityAnnouncementsCirculars(
        id = 0,
        serverId = this.id?.toString(),
        companyId = this.companyId?: "",
        type = this.type ?:"",
        category = this.category ?: "",
        title = this.title ?: "",
        description = this.description ?: "",
        note = this.note ?: "",
        certificate = this.certificate ?: "",
        attachment = this.attachment ?: "",
        createdBy = this.createdBy ?:"",
        modifiedBy = this.modifiedBy ?: "",
        startDate = this.startDate?.let { serverTimeToEpoch(it) } ?: 0L,
        endDate = this.endDate?.let { serverTimeToEpoch(it) } ?: 0L,
        orderNumber = this.orderNumber ?: "",
        status = this.status ?: false,
        displaysequence = this.displaysequence ?: 0
    )
}
