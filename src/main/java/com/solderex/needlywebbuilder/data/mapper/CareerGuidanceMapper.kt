/*
 * Maps career-guidance records between the local entity and the API. toUpload builds the request
 * sent to the server, and the Data overload records the server id returned for an uploaded row.
 * The Datta overload creates a new entity from a downloaded item. Epoch timestamps are converted
 * to server time strings for upload and back to epoch on download.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.careerGuidance.Data
import com.solderex.needlywebbuilder.data.api.careerGuidance.Datta
import com.solderex.needlywebbuilder.data.api.careerGuidance.RequestUploadCareerGuidance
import com.solderex.needlywebbuilder.data.localDB.tableCareerGuidance.EntityCareerGuidance

/**
 * companyId and LGDCode are passed as stored rather than parsed. serverId becomes 0 when it is
 * null or not numeric, and it appears twice.
 */
fun EntityCareerGuidance.toUpload(): RequestUploadCareerGuidance =
    RequestUploadCareerGuidance(
        serverId?.toIntOrNull() ?: 0,
        TENANT_ID,
        companyId,
        LGDCode,
        programName,
        guideName,
        date.epochToServerTime(),
        subjectArea,
        location,
        createdBy,
        createdDate.epochToServerTime(),
        modifiedBy,
        modifyDate.epochToServerTime(),
        serverId?.toIntOrNull() ?: 0,
        id,
        activestatus,
        displaysequence
    )

/**
 * Keeps every existing field, replacing only serverId and setting isUpdated to true.
 */
fun Data.toLocalDB(
    existingEntity: EntityCareerGuidance
): EntityCareerGuidance =
    existingEntity.copy(
        serverId = serverId?.toString(),
        isUpdated = true
    )

/**
 * New rows get id 0, isUpdated false, and serverId from the item's id. Absent text becomes empty,
 * absent dates 0, activestatus 1 and displaysequence 0. companyId is turned into a string, so a
 * null becomes "".
 */
fun Datta.toLocalDB(): EntityCareerGuidance =
    EntityCareerGuidance(
        id = 0,
        companyId = companyId?.toString() ?: "",
        LGDCode = lgdCode.orEmpty(),
        programName = programName.orEmpty(),
        guideName = guideName.orEmpty(),
        subjectArea = subjectArea.orEmpty(),
        location = location.orEmpty(),
        createdBy = createdBy.orEmpty(),
        modifiedBy = modifiedBy.orEmpty(),
        createdDate = createdDate?.serverTimeToEpoch() ?: 0,
        modifyDate = modifiedDate?.serverTimeToEpoch() ?: 0,
        serverId = id?.toString(),
        activestatus = activestatus ?: 1,
        displaysequence = displaysequence ?: 0,
        isUpdated = false
    )
