/*
 * Converts employment portal records between the local database entity and the server's request
 * and response shapes. toUpload builds the outgoing request from a stored row. The no-argument
 * toLocalDB turns a fetched server item into a new synced row, and the one-argument toLocalDB
 * stamps an existing row with the id the server returned.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.employmentPortal.DataX
import com.solderex.needlywebbuilder.data.api.employmentPortal.RequestEmploymentPortalItem
import com.solderex.needlywebbuilder.data.localDB.tableEmployPortal.EntityEmploymentPortal

/**
 * A missing or non-numeric serverId becomes 0 for both id and serverId, so a row never uploaded
 * goes out with id 0. The local row id is sent as text in localId.
 */
fun EntityEmploymentPortal.toUpload(): RequestEmploymentPortalItem {
    return RequestEmploymentPortalItem(
        id = serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        imei = imei,
        lgdCode = lgdCode,
        templateId = templateId,
        companyId = companyId,
        portalName = portalName,
        description = description,
        websiteUrl = websiteUrl,
        contactPerson = contactPerson,
        mobile = mobile,
        isActive = isActive,
        createdBy = createdBy,
        modifiedBy = modifiedBy,
        localId = id.toString(),
        serverId = serverId?.toIntOrNull() ?: 0,
        displaysequence = displaysequence
    )
}
/**
 * Null server fields fall back to empty strings, 0, or true for isActive. createdDate goes through
 * serverTimeToEpoch, or 0L when absent. isSync is true because the row came from the server.
 */
fun DataX.toLocalDB(): EntityEmploymentPortal {
    return EntityEmploymentPortal(
        serverId = id?.toString(),
        isSync = true,
        isActive = this.isActive ?: true,
        companyId = companyId ?: "",
        lgdCode = lgdCode ?: "",
        templateId = templateId ?: "",
        portalName = portalName ?: "",
        description = description ?: "",
        websiteUrl = websiteUrl ?: "",
        contactPerson = contactPerson ?: "",
        mobile = mobile ?: "",
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        imei = imei ?: "",
        displaysequence = this.displaysequence ?: 0,
        modifiedBy = this.modifiedBy ?: ""
    )
}

/**
 * Only serverId and isSync change, and every other field keeps the local value. A null server id
 * sets serverId to null.
 */
fun DataX.toLocalDB(entity: EntityEmploymentPortal): EntityEmploymentPortal {
    return entity.copy(
        serverId = this.id?.toString(),
        isSync = true
    )
}
