/*
 * Maps vision and mission records to the upload request and back from server data, turning epoch
 * dates into server time strings and the reverse.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.visionMission.DataX
import com.solderex.needlywebbuilder.data.api.visionMission.RequestUploadVisionMissionX
import com.solderex.needlywebbuilder.data.localDB.tableVisionMission.EntityVisionMission

/**
 * The local row id is sent twice, as the numeric id and as the localId string. A null serverId is
 * sent as 0.
 */
fun EntityVisionMission.toUploadVisionMission() = RequestUploadVisionMissionX(
    companyId = this.companyId,
    coreValue = this.coreValues,
    createdBy = this.createdBy,
    createdDate = this.createdDate.epochToServerTime(),
    id = this.id,
    lgdCode = this.LGDCode,
    localId = this.id.toString(),
    mission = this.mission,
    modifyBy = this.modifiedBy,
    modifyDate = this.modifyDate.epochToServerTime(),
    serverId = this.serverId?.toInt() ?: 0,
    tenantId = TENANT_ID,
    vision = this.vision
)

/**
 * All other fields of the existing row are kept, and the row is flagged isUpdated.
 */
fun DataX.toLocalDB(existingEntity: EntityVisionMission) = existingEntity.copy(
    serverId = this.serverId?.toString(), // Server id of vision mission returned by the server
    isUpdated = true
)

/**
 * Unlike the other server mappers here, the local id takes the server id, so server id 7 gives id
 * 7 and serverId "7". A null id gives id 0 and a null serverId.
 */
fun DataX.toLocalDB(): EntityVisionMission = EntityVisionMission(
    id = this.id ?: 0,
    serverId = this.id?.toString(),
    companyId = this.companyId ?: "",

    vision = this.vision ?: "",
    mission = this.mission ?: "",
    coreValues = this.coreValue ?: "", // API inconsistency

    createdBy = this.createdBy ?: "",
    createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0,
    modifiedBy = this.modifiedBy ?: "",
    modifyDate = this.modifyDate?.let { serverTimeToEpoch(it) } ?: 0
)
