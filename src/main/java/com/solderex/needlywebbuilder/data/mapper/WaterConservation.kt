/*
 * Maps water conservation records between the local database entity and the server's request and
 * response items. toUpload builds the outgoing request from a stored row and can attach a file.
 * toLocalDB builds a fresh row from a server item and marks it synced, turning missing server text
 * into empty strings and missing server dates into 0L.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.waterConservation.RequestWaterConservationItem
import com.solderex.needlywebbuilder.data.api.waterConservation.ServerWaterConservationItem
import com.solderex.needlywebbuilder.data.localDB.waterConservation.EntityWaterConservation
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import java.time.Instant

/**
 * Both id and serverId carry the stored serverId and fall back to "0" when it is null or empty, so
 * a row that has never reached the server uploads with id "0". isActive is sent as activestatus 1
 * or 0.
 */
fun EntityWaterConservation.toUpload(
    file: FileInfo? = null
): RequestWaterConservationItem {

    // The dates go out as ISO-8601 UTC text, so 0 becomes "1970-01-01T00:00:00Z".
    return RequestWaterConservationItem(
        id = serverId.orEmpty().ifEmpty { "0" },
        localId = id.toInt().toString(),
        serverId = serverId.orEmpty().ifEmpty { "0" },

        tenantId = TENANT_ID,

        projectName = projectName,
        location = location,
        latitude = latitude,
        longitude = longitude,
        method = method,
        capacity = capacity,
        date = epochToServerTime(date),
        outcome = outcome,

        companyId = companyId,
        lgdCode = lgdCode,
        templateId = templateId,

        createdBy = createdBy,
        createdDate = Instant.ofEpochMilli(createdDate).toString(),
        modifiedBy = modifiedBy,
        modifiedDate = Instant.ofEpochMilli(modifiedDate).toString(),

        activestatus = if (isActive) 1 else 0,
        displaysequence = displaysequence,

        file = file
    )
}

/**
 * A null activestatus counts as active, but any value other than 1 gives an inactive row, so 2
 * maps to false. The row gets id 0 and isSync true, since its content came from the server.
 */
fun ServerWaterConservationItem.toLocalDB(): EntityWaterConservation {

    return EntityWaterConservation(
        id = 0,
        serverId = id.orEmpty(),
        projectName = projectName.orEmpty(),
        location = location.orEmpty(),
        latitude = latitude.orEmpty(),
        longitude = longitude.orEmpty(),
        method = method.orEmpty(),
        capacity = capacity.orEmpty(),
        date = date?.let { parseDateStringToLong(it) } ?: 0L,
        outcome = outcome.orEmpty(),
        mediaUri = mediaUri.orEmpty(),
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
