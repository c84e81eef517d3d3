/*
 * Maps water tax QR code records between the local entity and the server's items. toUpload builds
 * the request, and toLocalDB builds a new synced row from a server item. The overload that takes
 * an entity updates an existing row from the server's reply.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.waterTaxQrCode.RequestWaterTaxQrCodeItem
import com.solderex.needlywebbuilder.data.api.waterTaxQrCode.ServerWaterTaxQrCodeItem
import com.solderex.needlywebbuilder.data.localDB.waterTaxQrCode.EntityWaterTaxQrCode

fun EntityWaterTaxQrCode.toUpload(
    file: FileInfo? = null
): RequestWaterTaxQrCodeItem {

    // Without a serverId, the request id falls back to the local id rather than "0", while
    // serverId is sent empty. fileUrl is always empty, and any file travels in mediaFile.
    return RequestWaterTaxQrCodeItem(
        id = serverId?.toString() ?: id.toString(),
        localId = id.toString(),
        serverId = serverId?.toString().orEmpty(),

        tenantId = TENANT_ID,
        templateId = templateId,
        companyId = companyId,
        lgdCode = lgdCode,

        title = title,
        description = description,
        fileUrl = "",

        createdBy = createdBy,
        createdDate = toIsoString(createdDate),
        modifiedBy = modifiedBy,
        modifiedDate = toIsoString(modifiedDate),

        mediaFile = file,

        activestatus = activestatus,
        displaysequence = displaysequence
    )
}

/**
 * Missing server dates become the current time here rather than 0L, and the server id prefers id
 * over the serverId field.
 */
fun ServerWaterTaxQrCodeItem.toLocalDB(): EntityWaterTaxQrCode {

    return EntityWaterTaxQrCode(
        id = 0,
        serverId = id ?: serverId,
        title = title.orEmpty(),
        description = description.orEmpty(),
        mediaUri = fileUrl.orEmpty(),
        tenantId = tenantId.orEmpty(),
        companyId = companyId.orEmpty(),
        lgdCode = lgdCode.orEmpty(),
        templateId = templateId.orEmpty(),

        createdBy = createdBy.orEmpty(),
        createdDate = createdDate?.let { toMillis(it) }
            ?: System.currentTimeMillis(),

        modifiedBy = modifiedBy.orEmpty(),
        modifiedDate = modifiedDate?.let { toMillis(it) }
            ?: System.currentTimeMillis(),

        isSync = true
    )
}
fun ServerWaterTaxQrCodeItem.toLocalDB(
    entity: EntityWaterTaxQrCode
): EntityWaterTaxQrCode {

    // Only serverId, mediaUri and isSync change. A null fileUrl keeps the stored mediaUri, but if
    // both id and serverId are null the stored serverId becomes null.
    return entity.copy(
        serverId = id ?: serverId,
        mediaUri = fileUrl ?: entity.mediaUri,
        isSync = true
    )
}
