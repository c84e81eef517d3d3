/*
 * Maps QR code records between the local entity and the server models. The upload side sends ISO
 * date strings and an optional attached file, while the download side either creates a synced row
 * or marks an existing one as synced.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.GPQRCode.RequestQRCodeItem
import com.solderex.needlywebbuilder.data.api.GPQRCode.ServerQRCodeItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.GPQRCode.EntityQRCode

/**
 * id falls back to the local id when no server id is stored, and serverId then becomes an empty
 * string. fileUrl is always sent empty, and any file travels in mediaFile.
 */
fun EntityQRCode.toUpload(file: FileInfo? = null): RequestQRCodeItem {
    return RequestQRCodeItem(
        id = this.serverId?.toString() ?: this.id.toString(),
        localId = this.id.toString(),
        serverId = this.serverId?.toString() ?: "",
        tenantId = TENANT_ID,
        templateId = this.templateId,
        companyId = this.companyId,
        lgdCode = this.lgdCode,
        title = this.title,
        description = this.description,
        fileUrl = "",
        createdBy = this.createdBy,
        modifiedBy = this.modifiedBy,
        createdDate = this.createdDate.toIsoString(),
        modifiedDate = this.modifiedDate.toIsoString(),
        mediaFile = file,
        activestatus = this.activestatus,
        displaysequence = this.displaysequence
    )
}



/**
 * Prefers the server's id over its serverId. A missing created or modified date becomes the
 * current time rather than 0.
 */
fun ServerQRCodeItem.toLocalDB(): EntityQRCode {
    return EntityQRCode(
        id = 0,
        serverId = this.id ?: this.serverId,
        title = this.title ?: "",
        description = this.description ?: "",
        mediaUri = this.mediaUri ?: "",
        tenantId = this.tenantId ?: "",
        companyId = this.companyId ?: "",
        lgdCode = this.lgdCode ?: "",
        templateId = this.templateId ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.toMillis() ?: System.currentTimeMillis(),
        modifiedBy = this.modifiedBy ?: "",
        modifiedDate = this.modifiedDate?.toMillis() ?: System.currentTimeMillis(),
        isSync = true,
        activestatus = this.activestatus ?: 1,
        displaysequence = this.displaysequence ?: 0
    )
}

/**
 * Checks serverId before id, the reverse of the other overload, and keeps the row's own mediaUri
 * when the server sends none.
 */
fun ServerQRCodeItem.toLocalDB(entity: EntityQRCode): EntityQRCode {
    return entity.copy(
        serverId = this.serverId ?: this.id,
        mediaUri = this.mediaUri ?: entity.mediaUri,
        isSync = true
    )
}
