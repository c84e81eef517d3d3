/*
 * Converts solar energy records. toUpload fills both id and serverId with the stored serverId, or
 * with "0" when it is null or empty. It sends the local id as localId and maps isActive to
 * activestatus 1 or 0. Epoch millisecond dates go out as ISO-8601 UTC strings through
 * Instant.toString; for example 0 becomes "1970-01-01T00:00:00Z". file defaults to null, so
 * callers without an attachment can omit it. ServerSolarEnergyItem.toLocalDB builds a fresh row
 * marked isSync true.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.solarEnergy.RequestSolarEnergyItem
import com.solderex.needlywebbuilder.data.api.solarEnergy.ServerSolarEnergyItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.solarEnergy.EntitySolarEnergy
import java.time.Instant

// ═══════════════════════════════════════════════════════════════════
// Solar Energy
// ═══════════════════════════════════════════════════════════════════

fun EntitySolarEnergy.toUpload(
    file: FileInfo? = null,
): RequestSolarEnergyItem = RequestSolarEnergyItem(
    id = serverId?.takeIf { it.isNotEmpty() } ?: "0",
    localId = id.toString(),
    serverId = serverId?.takeIf { it.isNotEmpty() } ?: "0",
    tenantId = TENANT_ID,

    schemeName = schemeName,
    installedSystem = installedSystem,
    count = count,

    location = location,
    latitude = latitude,
    longitude = longitude,

    fundSource = fundSource,
    description = description,

    companyId = companyId,
    lgdCode = lgdCode,
    templateId = templateId,

    createdBy = createdBy,
    createdDate = Instant
        .ofEpochMilli(createdDate)
        .toString(),

    modifiedBy = modifiedBy,
    modifiedDate = Instant
        .ofEpochMilli(modifiedDate)
        .toString(),

    activestatus = if (isActive) 1 else 0,

    displaysequence = displaysequence,

    file = file
)


/**
 * The row gets local id 0. Its created and modified dates are set to 0L, whatever the server item
 * holds. A missing activestatus counts as active, and any value other than 1 counts as inactive;
 * for example null gives true and 0 gives false. Every missing text field becomes "".
 */
fun ServerSolarEnergyItem.toLocalDB(): EntitySolarEnergy =
    EntitySolarEnergy(
        id = 0,
        serverId = id ?: "",
        schemeName = schemeName ?: "",
        installedSystem = installedSystem ?: "",
        count = count ?: "",
        location = location ?: "",
        latitude = latitude ?: "",
        longitude = longitude ?: "",
        fundSource = fundSource ?: "",
        description = description ?: "",
        mediaUri = mediaUri ?: "",
        companyId = companyId ?: "",
        lgdCode = lgdCode ?: "",
        templateId = templateId ?: "",
        createdBy = createdBy ?: "",
        createdDate = 0L,
        modifiedBy = modifiedBy ?: "",
        modifiedDate = 0L,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = displaysequence ?: 0,
        isSync = true
    )
