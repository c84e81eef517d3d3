/*
 * Moves scheme records between the Room entity and the server's upload request, list item and
 * upload response. toUpload builds the request from a stored row plus an optional file descriptor,
 * using TENANT_ID and converting epoch start and end dates to server time. A downloaded DataX
 * becomes a new row already marked isSync, with missing strings as "", missing dates as 0L and a
 * missing imei as DEVICE_ID. After an upload, the response's data is merged into the given row,
 * replacing its key, serverId and document path.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.DEVICE_ID
import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.schemeInfo.DataX
import com.solderex.needlywebbuilder.data.api.schemeInfo.RequestUploadSchemeInfo
import com.solderex.needlywebbuilder.data.api.schemeInfo.ResponseUploadSchemeInfo
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableSchemeInfo.EntitySchemeInfo

/**
 * The row's own documentFile string is not sent; the caller supplies the FileInfo, which may be
 * null. A row without serverId sends "0" as both id and serverId, and the Room key goes as localId
 * text.
 */
fun EntitySchemeInfo.toUpload(documentFile: FileInfo?): RequestUploadSchemeInfo {

    return RequestUploadSchemeInfo(
        // Server identifiers
        id = serverId ?: "0",
        tenantId = TENANT_ID,
        companyId = companyId,
        lgdCode = lgdCode,
        imei = imei,
        templateId = templateId,

        // Scheme Details
        schemeCode = schemeCode,
        schemeName = schemeName,
        type = type,
        schemeLevel = schemeLevel,
        department = department,
        description = description,

        // Eligibility & Benefits
        eligibility = eligibility,
        benefits = benefits,
        benefitAmount = benefitAmount,
        budgetAllocation = budgetAllocation,
        documentName = documentName,
        applicationProcess = applicationProcess,

        // Contact / Website
        website = website,
        helpline = helpline,
        email = email,

        // Date handling
        startDate = epochToServerTime(startDate),
        endDate = epochToServerTime(endDate),

        // Status
        isActive = isActive,

        // Extra server fields
        schemeState = schemeState,
        financialAchievement = financialAchievement,
        createdBy = createdBy,
        modifiedBy = modifiedBy,
        localId = id.toString(),

        // Local DB references
        serverId = serverId ?: "0",
        documentFile = documentFile,

        displaysequence = displaysequence
    )
}


/**
 * Only createdDate, modifiedDate, startDate and endDate pass through serverTimeToEpoch; the server
 * field isactive maps to isActive, defaulting to false.
 */
fun DataX.toLocalDB(): EntitySchemeInfo {
    return EntitySchemeInfo(
        id = 0,

        serverId = id?.toString(), // Safe ✔

        isSync = true, // Since it came from server

        // Date conversions
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,

        imei = imei ?: DEVICE_ID,
        lgdCode = lgdCode ?: "",
        templateId = templateId ?: "",
        companyId = companyId ?: "",

        createdBy = createdBy ?: "",
        modifiedBy = modifiedBy ?: "",

        // Scheme information
        schemeCode = schemeCode ?: "",
        schemeName = schemeName ?: "",
        type = type ?: "",
        schemeLevel = schemeLevel ?: "",
        department = department ?: "",
        description = description ?: "",

        // Eligibility & Benefits
        eligibility = eligibility ?: "",
        benefits = benefits ?: "",
        benefitAmount = benefitAmount ?: "",
        budgetAllocation = budgetAllocation ?: "",

        // Documents
        documentName = documentName ?: "",
        documentFile = documentFile ?: "",

        // Application process
        applicationProcess = applicationProcess ?: "",

        // Website / Contact
        website = website ?: "",
        helpline = helpline ?: "",
        email = email ?: "",

        // Dates
        startDate = startDate?.let { serverTimeToEpoch(it) } ?: 0L,
        endDate = endDate?.let { serverTimeToEpoch(it) } ?: 0L,

        // Status
        isActive = isactive ?: false,

        // Other fields
        schemeState = schemeState ?: "",
        financialAchievement = financialAchievement ?: "",
        displaysequence = displaysequence ?: 0
    )
}


/**
 * Requires data.localId to be non-null, and the row's id is replaced by it. serverId is taken from
 * the reply as text, or null if absent. documentFile keeps the entity's value unless the reply
 * carries a url, so a stored local path is swapped for the returned url.
 */
fun ResponseUploadSchemeInfo.toLocalDB(entity: EntitySchemeInfo): EntitySchemeInfo {

    return entity.copy(

        // Room PK
        id = data?.localId!!, // server localId

        // Server IDs
        serverId = data?.serverId?.toString(),

        // Replace local file path with server URL (if present)
        documentFile = data?.url ?: entity.documentFile
    )
}
