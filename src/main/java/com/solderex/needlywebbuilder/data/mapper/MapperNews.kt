/*
 * Maps news items between the local entity and the server. For news, the sync flag is isUpdated:
 * new rows from the server start with false, and Data.toLocalDB sets it to true after an upload.
 * That step also replaces serverId with the response value, which becomes null when the response
 * has none.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.news.Data
import com.solderex.needlywebbuilder.data.api.news.DataXX
import com.solderex.needlywebbuilder.data.api.news.RequestUploadNews
import com.solderex.needlywebbuilder.data.localDB.tableNews.EntityNews

// ✅ Entity → Request
fun EntityNews.toUpload(): RequestUploadNews {
    // id and serverId always carry the same parsed value. For example, serverId "12" sends 12 in
    // both, while null or "abc" sends 0 in both. The entity's modifyDate feeds the request's
    // modifiedDate, and localId carries the local row id.
    return RequestUploadNews(
        companyId = companyId,
        createdBy = createdBy,
        createdDate = epochToServerTime(createdDate),
        description = description,
        endDate = epochToServerTime(endDate),
        id = serverId?.toIntOrNull() ?: 0,
        isActive = isActive,
        localId = id,
        modifiedBy = modifiedBy,
        modifiedDate = epochToServerTime(modifyDate),
        newsSubtitle = newsSubtitle,
        newsTitle = newsTitle,
        photoLink = photoLink,
        serverId = serverId?.toIntOrNull() ?: 0,
        startDate = epochToServerTime(startDate),
        tenantId = TENANT_ID,
        videoLink = videoLink,
        displaysequence = displaysequence
    )
}

// ✅ Response → DB update
fun Data.toLocalDB(existingEntity: EntityNews): EntityNews {
    // only serverId and isSynced change; all other fields stay as they are
    return existingEntity.copy(
        isUpdated = true,
        serverId = this.serverId?.toString()
    )
}

/**
 * id 0 is set for every row built here. A missing isActive becomes false, and a missing date
 * becomes 0L. The server's modifiedDate is stored in modifyDate.
 */
fun DataXX.toEntity() = EntityNews(
    id = 0,
    companyId = companyId ?: "",
    newsTitle = newsTitle ?: "",
    newsSubtitle = newsSubtitle ?: "",
    photoLink = photoLink ?: "",
    videoLink = videoLink ?: "",
    description = description ?: "",
    startDate = startDate?.let { serverTimeToEpoch(it) } ?: 0L,
    endDate = endDate?.let { serverTimeToEpoch(it) } ?: 0L,
    isActive = isActive ?: false,
    serverId = id?.toString(),
    createdBy = createdBy ?: "",
    createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy = modifiedBy ?: "",
    modifyDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    isUpdated = false, // mark as not synced
    displaysequence = displaysequence ?: 0
)
