/*
 * Maps job listings between EntityLocalJob, the upload request RequestLocalJobItem and the two
 * server shapes. toUpload sends a local row together with an optional attached file.
 * DataX.toLocalDB is then applied to that uploaded row to record the server id and mark it synced.
 * DataXX.toLocalDB creates a new row from downloaded data. Dates leave through epochToServerTime
 * and return through serverTimeToEpoch.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.localJob.DataX
import com.solderex.needlywebbuilder.data.api.localJob.DataXX
import com.solderex.needlywebbuilder.data.api.localJob.RequestLocalJobItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableLocalJob.EntityLocalJob

/**
 * id, templateId and companyId are parsed from text, and a missing or non-numeric value is sent as
 * 0. fileUrl is always empty; the file itself travels in documentFile, which may be null. The
 * local row id is sent as text in localId.
 */
fun EntityLocalJob.toUpload(document: FileInfo?): RequestLocalJobItem {
    return RequestLocalJobItem(
        id = this.serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        imei = imei,
        lgdCode = lgdCode,
        templateId = templateId.toIntOrNull() ?: 0,
        companyId = companyId.toIntOrNull() ?: 0,
        category = category,
        title = title ?: "",
        description = description,
        eligibility = eligibility,
        location = location,
        lastDateToApply = epochToServerTime(lastDateToApply),
        applyLink = applyLink,
        phoneNo = phone,
        email = email,
        fileUrl = "",
        isActive = isActive,
        createdBy = createdBy,
        localId = id.toString(),
        serverId = serverId?.toInt() ?: 0,
        department = department,
        displaysequence = displaysequence,
        documentFile = document
    )
}


/**
 * Builds a new row with id 0 that is already marked synced. serverId is the server's numeric id as
 * text and stays null when absent. Missing text becomes "", missing dates become 0, and a missing
 * isActive defaults to true.
 */
fun DataXX.toLocalDB(): EntityLocalJob {
    return EntityLocalJob(
        id = 0,
        serverId = this.id?.toString(),
        isSync = true,
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.serverTimeToEpoch() ?: 0,
        modifiedBy = this.modifiedBy ?: "",
        modifiedDate = this.modifiedDate?.serverTimeToEpoch() ?: 0,
        imei = this.imei ?: "",
        category = this.category ?: "",
        title = this.title ?: "",
        description = this.description ?: "",
        department = this.department ?: "",
        eligibility = this.eligibility ?: "",
        location = this.location ?: "",
        lastDateToApply = this.lastDateToApply?.serverTimeToEpoch() ?: 0,
        applyLink = this.applyLink ?: "",
        phone = this.phoneNo ?: "",
        email = this.email ?: "",
        documentFile = this.documentFile ?: "",
        isActive = this.isActive ?: true,
        displaysequence = this.displaysequence ?: 0
    )
}

/**
 * Copies the uploaded row and stores the response's serverId as text, or null when absent. The row
 * is marked synced. documentFile is replaced only when the response supplies one, so a null keeps
 * the local value.
 */
fun DataX.toLocalDB(entity: EntityLocalJob): EntityLocalJob {
    return entity.copy(
        serverId = this.serverId?.toString(),
        isSync = true,
        // optionally update documentFile if available
        documentFile = this.documentFile ?: entity.documentFile
    )
}
