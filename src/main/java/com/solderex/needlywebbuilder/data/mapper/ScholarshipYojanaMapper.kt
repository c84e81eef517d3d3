/*
 * Converts scholarship scheme records between the local entity and the server's upload and
 * response shapes. The upload path turns epoch-millisecond dates into UTC ISO-instant strings and
 * parses the stored server id to an Int. After an upload, Data.toLocalDB writes the returned
 * server id onto the existing entity. DataXX.toLocalDB builds a new entity from downloaded data.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.Data
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.DataXX
import com.solderex.needlywebbuilder.data.api.scholarshipYojana.RequestUploadScholarshipYojana
import com.solderex.needlywebbuilder.data.localDB.tableScholarshipYojana.EntityScholarshipYojana

fun EntityScholarshipYojana.toUpload(): RequestUploadScholarshipYojana{

    // A null or non-numeric serverId such as "abc" becomes 0; "42" becomes 42.
    val id  : Int = serverId?.toIntOrNull() ?: 0
    // The date is rendered in UTC with a trailing Z, so 0L gives "1970-01-01T00:00:00Z".
    val endDate : String =  epochToServerTime(applicationEndDate)
    val startDate : String = epochToServerTime(applicationStartDate)
    val created : String = epochToServerTime(createdDate)
    val modified : String = epochToServerTime(modifyDate)

    // The local row id is sent as localId and the parsed server id as id. The tenant comes from
    // TENANT_ID, not from the entity.
    return RequestUploadScholarshipYojana(
        applicationEndDate = endDate ,
        applicationLink = applicationLink ,
        applicationStartDate = startDate,
        companyId = companyId,
        createdBy = createdBy,
        createdDate = created ,
        id = id,
        lgdCode = lgdCode,
        localId = this.id,
        modifiedBy = modifiedBy  ,
        modifiedDate =  modified,
        qualificationCriteria = qualificationCriteria,
        templateId = templateId,
        tenantId = TENANT_ID,
        yojanaName = yojanaName,
        activestatus = activestatus,
        displaysequence = displaysequence
    )
}

/**
 * Only serverId and isUpdated change; every other field is kept from existingEntity.
 */
fun Data.toLocalDB(existingEntity : EntityScholarshipYojana): EntityScholarshipYojana{
    return existingEntity.copy(
        serverId = serverId.toString(),
        isUpdated = true
    )
}


fun DataXX.toLocalDB() : EntityScholarshipYojana{
    // Missing strings become "" and missing numbers default to 0, except activestatus, which
    // defaults to 1. serverTimeToEpoch also returns 0L for unparsable text, so absent and
    // malformed dates both end up as 0L. serverId stays null when id is null.
    return EntityScholarshipYojana(
        id = 0,
        companyId = companyId ?: "",
        lgdCode = lgdCode ?: "",
        yojanaName = yojanaName ?: "",
        qualificationCriteria = qualificationCriteria ?: "",
        applicationStartDate = applicationStartDate?.let { serverTimeToEpoch(it) } ?: 0L,
        applicationEndDate = applicationEndDate?.let { serverTimeToEpoch(it) } ?: 0L,
        applicationLink = applicationLink ?: "",
        templateId = templateId ?: "",
        serverId = id?.toString(),
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = modifiedBy ?: "",
        modifyDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
        isUpdated = false,
        activestatus = activestatus ?: 1,
        displaysequence = displaysequence ?: 0
    )
}
