/*
 * Maps waste segregation records to the upload request and back from server items. Dates are
 * parsed with parseDateStringToLong rather than serverTimeToEpoch, and the boolean isActive
 * travels as a 1 or 0 activestatus.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.wasteSegregation.RequestWasteSegregationItem
import com.solderex.needlywebbuilder.data.api.wasteSegregation.ServerWasteSegregationItem
import com.solderex.needlywebbuilder.data.localDB.wasteSegregation.WasteSegregationEntity
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong

/**
 * A null or empty serverId is sent as "0" in both id and serverId. The local row id goes in
 * localId. An empty templateId becomes "0".
 */
fun WasteSegregationEntity.toUpload(): RequestWasteSegregationItem = RequestWasteSegregationItem(
    id = if (serverId.isNullOrEmpty()) "0" else serverId,
    localId = id.toString(),
    serverId = if (serverId.isNullOrEmpty()) "0" else serverId,

    programName = programName,
    implementationDate = epochToServerTime(implementationDate),
    actionType = actionType,
    houseCount = houseCount,
    isTrainingConducted = isTrainingConducted,
    description = description,
    companyId = companyId,
    lgdCode = lgdCode,
    templateId = if (templateId.isNotEmpty()) templateId else "0",

    activestatus = if (isActive) 1 else 0,
    displaysequence = displaysequence
)

/**
 * Builds a new synced row with local id 0. A missing activestatus counts as active, but only
 * exactly 1 does, so 0 or 2 gives inactive. A null or empty templateId is stored as "0", matching
 * what toUpload sends.
 */
fun ServerWasteSegregationItem.toLocalDB(): WasteSegregationEntity = WasteSegregationEntity(
    id = 0,
    serverId = this.id?.toString(),
    programName = this.programName ?: "",

    implementationDate = this.implementationDate?.let { parseDateStringToLong(it) } ?: 0,
    actionType = this.actionType ?: "",

    houseCount = this.houseCount ?: "",
    isTrainingConducted = this.isTrainingConducted ?: false,
    description = this.description ?: "",

    companyId = this.companyId ?: "",
    lgdCode = this.lgdCode ?: "",
    templateId = if (this.templateId.isNullOrEmpty()) "0" else this.templateId.toString(),

    createdBy = this.createdBy ?: "",
    createdDate = this.createdDate?.let { parseDateStringToLong(it) } ?: 0,
    modifiedBy = this.modifiedBy ?: "",
    modifiedDate = this.modifiedDate?.let { parseDateStringToLong(it) } ?: 0,

    isActive = (this.activestatus ?: 1) == 1,
    displaysequence = this.displaysequence ?: 0,

    isSync = true
)
