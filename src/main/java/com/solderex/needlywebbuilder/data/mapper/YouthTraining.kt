/*
 * Converts youth training records between the local table entity and the server's request and
 * response shapes. On upload, blank text fields are sent as a two-quote placeholder and epoch
 * dates become server time. On download, removeQuotes turns that placeholder back into an empty
 * string, nulls get defaults, and records are marked as synced.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.DEVICE_ID
import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.youthTraining.Data
import com.solderex.needlywebbuilder.data.api.youthTraining.DataXX
import com.solderex.needlywebbuilder.data.api.youthTraining.RequestYouthTrainingItem
import com.solderex.needlywebbuilder.data.localDB.tableYouthTraining.EntityYouthTraining

/**
 * Numeric text fields that fail to parse are sent as 0, as is a missing server id; for example, an
 * lgdCode of "12a" becomes 0. The trailing arguments are positional, so their order must match the
 * request constructor's parameter order.
 */
fun EntityYouthTraining.toUpload(file: FileInfo?) = RequestYouthTrainingItem(
    id = serverId?.toInt()?: 0,
    tenantId = TENANT_ID,
    imei = DEVICE_ID,
    lgdCode = lgdCode.toIntOrNull() ?: 0, // Convert to Int
    templateId = templateId.toIntOrNull() ?: 0, // Convert to Int
    companyId = companyId.toIntOrNull() ?: 0, // Convert to Int
    programName = programName.ifBlank { "\"\"" },
    organizer = organizer.ifBlank { "\"\"" },
    type = type,
    duration = duration.ifBlank { "\"\"" },
    venue = venue.ifBlank { "\"\"" },
    eligibility = eligibility.ifBlank { "\"\"" },
    registrationLink = registrationLink.ifBlank { "\"\"" },
    startDate = startDate.epochToServerTime(),
    endDate = endDate.epochToServerTime(),
    contactPerson = contactPerson.ifBlank { "\"\"" },
    mobile = mobile.ifBlank { "\"\"" },
    isActive = isActive,
    createdBy,
    createdDate.epochToServerTime(),
    id, // local row id
    serverId?.toInt() ?: 0,
    modifiedBy,
    modifiedDate.epochToServerTime(),
    displaysequence,
    file
)


/**
 * Builds a new local row from a server record, with local id 0 and isSync set to true. Missing
 * text fields become empty strings, missing dates become 0L, missing isActive becomes true and a
 * missing displaysequence becomes 0.
 */
fun DataXX.toLocalDB(): EntityYouthTraining {
    return EntityYouthTraining(
        id = 0,
        serverId = id?.toString(),
        isSync = true,
        programName = programName?.let { removeQuotes(it) } ?: "",
        organizer = organizer?.let { removeQuotes(it) } ?: "",
        type = type ?: "",
        duration = duration?.let { removeQuotes(it) } ?: "",
        venue = venue?.let { removeQuotes(it) } ?: "",
        eligibility = eligibility?.let { removeQuotes(it) } ?: "",
        registrationLink = registrationLink?.let { removeQuotes(it) } ?: "",
        startDate = startDate?.serverTimeToEpoch() ?: 0L,
        endDate = endDate?.serverTimeToEpoch() ?: 0L,
        contactPerson = contactPerson?.let { removeQuotes(it) } ?: "",
        mobile = mobile?.let { removeQuotes(it) } ?: "",
        posterFile = posterFile ?: "",
        isActive = isActive ?: true,
        displaysequence = displaysequence ?: 0,
        createdBy = createdBy ?: "",
        createdDate = createdDate?.serverTimeToEpoch() ?: 0L,
        modifiedBy = modifiedBy ?: "",
        modifiedDate = modifiedDate?.serverTimeToEpoch() ?: 0L,
        imei = imei ?: ""
    )
}

/**
 * Merges an upload response into the existing row through copy. Every local field is kept except
 * the server id, the sync flag and posterFile, which takes the returned url or an empty string.
 */
fun Data.toLocalDB(entity: EntityYouthTraining) =  entity.copy(
    serverId = this.serverId?.toString(),
    isSync = true,
    posterFile = this.url?:""
)


/**
 * Only the exact two-character placeholder is cleared, so a value like "a" or a quoted word passes
 * through unchanged.
 */
private fun removeQuotes(value: String): String {
    return if (value == "\"\"") {
        ""  // If the value is exactly "" (two quotes), return an empty string
    } else {
        value  // Return the value as is, no changes
    }
}
