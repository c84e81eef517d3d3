/*
 * Maps leader records between the local entity and the API. toUploadOurLeaders builds a request
 * and takes the photo's FileInfo from the caller. Data.toLocalDB merges an upload response into
 * the row that was sent. DataXX.toLocalDB builds a new row from server data and uses removeQuotes
 * to clear text fields that arrive as a bare pair of quotes. Times are converted between epoch
 * values and server time text in both directions.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.ourLeaders.Data
import com.solderex.needlywebbuilder.data.api.ourLeaders.DataXX
import com.solderex.needlywebbuilder.data.api.ourLeaders.RequestUploadOurLeaders
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableOurLeaders.EntityOurLeaders

/**
 * LGDCode uses toInt(), so a non-numeric value throws NumberFormatException; a blank or
 * non-numeric companyId or templateId (a new leader has no templateId) is sent as 0. A set
 * serverId throws like LGDCode; when it is null, id and serverRecordID are sent as 0. isActive is
 * sent as 1 or 0.
 */
fun EntityOurLeaders.toUploadOurLeaders(leaderPhoto: FileInfo?) = RequestUploadOurLeaders(
    id = serverId?.toInt() ?: 0,
    tenantId = TENANT_ID,
    companyId = companyId.toIntOrNull() ?: 0,
    createdBy = createdBy,
    createdDate = epochToServerTime(createdDate),
    modifiedBy = modifiedBy,
    modifiedDate = epochToServerTime(modifyDate),
    lgdCode = LGDCode.toInt(),
    templateId = templateId.toIntOrNull() ?: 0,
    leaderType = leaderType,
    leaderName = leaderName,
    designation = designation,
    termStartDate = epochToServerTime(termStartDate),
    termEndDate = epochToServerTime(termEndDate),
    description = description,
    department = department,
    officeMobileNumber = officeMobileNumber,
    personalMobileNumber = personalMobileNumber,
    isActive = if (isActive) 1 else 0,
    facebookPageLink = facebookPageLink,
    instagramLink = instagramLink,
    xLink = xLink,
    personalWebsiteLink = personalWebsiteLink,
    officeWebsiteLink = officeWebsite,
    localId = id,
    serverId = serverId?.toInt() ?: 0,
    leaderPhoto = leaderPhoto,
    displaysequence = displaysequence
)

/**
 * Copies the existing row and sets serverId and isUpdated. leaderPhoto is replaced only when the
 * response carries a non-null url, so a missing url keeps the stored photo path.
 */
fun Data.toLocalDB(existingEntity: EntityOurLeaders): EntityOurLeaders = existingEntity.copy(
    serverId = serverId?.toString(),
    leaderPhoto = url ?: existingEntity.leaderPhoto,
    isUpdated = true
)

// A value consisting only of two double quotes is treated as empty.
private fun String.removeQuotes(): String {
    // Only the exact two-character value matches: "\"a\"" and a blank string come back unchanged.
    if (this == "\"\"") return ""
    else return this
}

/**
 * Builds a new row with local id 0 from a server record.
 */
fun DataXX.toLocalDB(): EntityOurLeaders {
    // removeQuotes is applied to the descriptive and link fields only. companyId, lgdCode,
    // leaderPhoto, templateId and the createdBy and modifiedBy names are copied as sent, with null
    // turned into an empty string. Null dates become 0, and the server's officeWebsiteLink fills
    // officeWebsite.
    return EntityOurLeaders(
        id = 0,
        companyId = companyId ?: "",
        leaderPhoto = leaderPhoto ?: "",
        LGDCode = lgdCode ?: "",
        leaderType = leaderType?.removeQuotes() ?: "",
        leaderName = leaderName?.removeQuotes() ?: "",
        designation = designation?.removeQuotes() ?: "",
        termStartDate = termStartDate?.let { serverTimeToEpoch(it) } ?: 0,
        termEndDate = termEndDate?.let { serverTimeToEpoch(it) } ?: 0,
        description = description?.removeQuotes() ?: "",
        department = department?.removeQuotes() ?: "",
        officeMobileNumber = officeMobileNumber?.removeQuotes() ?: "",
        personalMobileNumber = personalMobileNumber?.removeQuotes() ?: "",
        isActive = isActive?.toBoolean() ?: false,
        facebookPageLink = facebookPageLink?.removeQuotes() ?: "",
        instagramLink = instagramLink?.removeQuotes() ?: "",
        xLink = xLink?.removeQuotes() ?: "",
        personalWebsiteLink = personalWebsiteLink?.removeQuotes() ?: "",
        officeWebsite = officeWebsiteLink?.removeQuotes() ?: "",
        serverId = id?.toString(),
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0,
        modifiedBy = modifiedBy ?: "",
        modifyDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0,
        templateId = templateId ?: "",
        displaysequence = displaysequence ?: 0,
    )

}
