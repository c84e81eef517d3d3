/*
 * Maps water storage records between the local entity and the server's request and response items.
 * toUpload builds a request from a stored row. toLocalDB builds a new synced row from a server
 * item, replacing missing text with empty strings, missing dates with 0L and a missing
 * displaysequence with 0.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.waterStorage.RequestWaterStorageItem
import com.solderex.needlywebbuilder.data.api.waterStorage.ServerWaterStorageItem
import com.solderex.needlywebbuilder.data.localDB.waterStorage.WaterStorageEntity
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong

/**
 * Unlike the water conservation upload, this sends no tenant id or file. completedDate goes out as
 * ISO-8601 UTC text; the created and modified dates pass through exactly as stored. A missing
 * serverId is sent as "0".
 */
fun WaterStorageEntity.toUpload(): RequestWaterStorageItem {

    // localId is the local id as plain text, without the toInt step used in the water conservation
    // upload.
    return RequestWaterStorageItem(
        id = serverId.orEmpty().ifEmpty { "0" },
        localId = id.toString(),
        serverId = serverId.orEmpty().ifEmpty { "0" },

        programName = programName,
        location = location,
        capacityLiters = capacityLiters,
        completedDate = epochToServerTime(completedDate),
        responsibleOrganization = responsibleOrganization,
        outcome = outcome,

        companyId = companyId,
        lgdCode = lgdCode,
        templateId = templateId,

        createdBy = createdBy,
        createdDate = createdDate,
        modifiedBy = modifiedBy,
        modifiedDate = modifiedDate,

        activestatus = if (isActive) 1 else 0,
        displaysequence = displaysequence
    )
}

/**
 * serverId stays null when the server item has no id instead of becoming an empty string, and
 * toUpload then sends such a row with id and serverId "0". A null activestatus counts as active,
 * and any value other than 1 counts as inactive.
 */
fun ServerWaterStorageItem.toLocalDB(): WaterStorageEntity {

    return WaterStorageEntity(
        id = 0,
        serverId = id?.toString(),
        programName = programName.orEmpty(),
        location = location.orEmpty(),
        capacityLiters = capacityLiters.orEmpty(),
        completedDate = completedDate?.let { parseDateStringToLong(it) } ?: 0L,
        responsibleOrganization = responsibleOrganization.orEmpty(),
        outcome = outcome.orEmpty(),
        companyId = companyId.orEmpty(),
        lgdCode = lgdCode.orEmpty(),
        templateId = templateId.orEmpty(),
        createdBy = createdBy.orEmpty(),
        createdDate = createdDate?.let { parseDateStringToLong(it) } ?: 0L,
        modifiedBy = modifiedBy.orEmpty(),
        modifiedDate = modifiedDate?.let { parseDateStringToLong(it) } ?: 0L,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = displaysequence ?: 0,
        isSync = true
    )
}
