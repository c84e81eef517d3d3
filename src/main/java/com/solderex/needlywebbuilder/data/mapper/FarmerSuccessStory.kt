/*
 * Converts farmer success stories between the local entity and the server's request and response
 * items. Dates are held locally as epoch milliseconds. toUpload renders them as ISO-8601 instants,
 * and toLocalDB parses the server's date strings back with parseDateStringToLong. toLocalDB()
 * creates a new synced row, while toLocalDB(existingEntity) only merges the server id and image
 * URL into an existing row.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.farmerSuccessStory.RequestFarmerSuccessStoryItem
import com.solderex.needlywebbuilder.data.api.farmerSuccessStory.ServerFarmerSuccessStoryItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.farmerSuccessStory.EntityFarmerSuccessStory
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import java.time.Instant

/**
 * Both a null and an empty serverId go out as "0". A date of 0 is sent as "1970-01-01T00:00:00Z",
 * and 1700000000000 as "2023-11-14T22:13:20Z". When fileInfo is left at its default, file is sent
 * as null.
 */
fun EntityFarmerSuccessStory.toUpload(
    fileInfo: FileInfo? = null
): RequestFarmerSuccessStoryItem {
    return RequestFarmerSuccessStoryItem(
        id = if (serverId.isNullOrEmpty()) "0" else serverId,
        localId = id.toString(),
        serverId = if (serverId.isNullOrEmpty()) "0" else serverId,
        tenantId = TENANT_ID,
        farmerName = farmerName,
        district = district,
        taluka = taluka,
        village = village,
        cropDetails = cropDetails,
        productionImprovement = productionImprovement,
        experienceSuggestion = experienceSuggestion,
        mediaLink = mediaLink,
        companyId = companyId,
        lgdCode = lgdCode,
        templateId = templateId,
        createdBy = createdBy,
        createdDate = Instant.ofEpochMilli(createdDate).toString(),
        modifiedBy = modifiedBy,
        modifiedDate = Instant.ofEpochMilli(modifiedDate).toString(),
        activestatus = if (isActive) 1 else 0,
        displaysequence = displaysequence,
        file = fileInfo
    )
}

/**
 * id is fixed at 0 and the server id goes only into serverId. Unlike the FPO mapper, a missing
 * server id becomes an empty string rather than null. Dates use parseDateStringToLong or 0L, and a
 * null activestatus means active.
 */
fun ServerFarmerSuccessStoryItem.toLocalDB(): EntityFarmerSuccessStory {
    return EntityFarmerSuccessStory(
        id = 0,
        serverId = id ?: "",
        farmerName = farmerName ?: "",
        district = district ?: "",
        taluka = taluka ?: "",
        village = village ?: "",
        cropDetails = cropDetails ?: "",
        productionImprovement = productionImprovement ?: "",
        experienceSuggestion = experienceSuggestion ?: "",
        mediaLink = mediaLink ?: "",
        farmerImageUrl = imageUrl ?: "", // Uses imageUrl from API
        companyId = companyId ?: "",
        lgdCode = lgdCode ?: "",
        templateId = templateId ?: "",
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { parseDateStringToLong(it) } ?: 0L,
        modifiedBy = modifiedBy ?: "",
        modifiedDate = modifiedDate?.let { parseDateStringToLong(it) } ?: 0L,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = displaysequence ?: 0,
        isSync = true
    )
}

/**
 * Falls back to the existing serverId and image URL when the server item lacks them, so a sparse
 * response does not erase stored values. isSync is set to true.
 */
fun ServerFarmerSuccessStoryItem.toLocalDB(existingEntity: EntityFarmerSuccessStory): EntityFarmerSuccessStory {
    return existingEntity.copy(
        serverId = this.id ?: existingEntity.serverId,
        farmerImageUrl = this.imageUrl ?: existingEntity.farmerImageUrl,
        isSync = true
    )
}
