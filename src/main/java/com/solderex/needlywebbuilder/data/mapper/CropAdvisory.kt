/*
 * Maps crop-advisory records between the local entity and the server's upload and download types.
 * toUpload turns stored millisecond timestamps into ISO-8601 instants and the isActive flag into 1
 * or 0. ServerCropAdvisoryItem.toLocalDB reverses this, parsing date strings back to milliseconds
 * and treating a missing status as active. Rows built from server data are marked as synced with
 * local id 0.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.cropAdvisory.RequestCropAdvisoryItem
import com.solderex.needlywebbuilder.data.api.cropAdvisory.ServerCropAdvisoryItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.cropAdvisory.EntityCropAdvisory
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong

import java.time.Instant

fun EntityCropAdvisory.toUpload(
    file: FileInfo? = null,
): RequestCropAdvisoryItem {
    // A null or empty serverId goes out as "0" in both id and serverId, while a value such as "15"
    // is sent unchanged in both. Each timestamp is printed by Instant.toString as UTC text ending
    // in Z.
    return RequestCropAdvisoryItem(
        id = this.serverId?.takeIf { it.isNotEmpty() } ?: "0",
        localId = this.id.toString(),
        serverId = this.serverId?.takeIf { it.isNotEmpty() } ?: "0",
        tenantId = TENANT_ID,
        date = Instant.ofEpochMilli(this.date).toString(),
        weatherCondition = this.weatherCondition,
        recommendedCrop = this.recommendedCrop,
        irrigationAdvice = this.irrigationAdvice,
        pestControl = this.pestControl,
        latitude = this.latitude,
        longitude = this.longitude,
        result = this.result,
        companyId = this.companyId,
        lgdCode = this.lgdCode,
        templateId = this.templateId,
        createdBy = this.createdBy,
        createdDate = Instant.ofEpochMilli(this.createdDate).toString(),
        modifiedBy = this.modifiedBy,
        modifiedDate = Instant.ofEpochMilli(this.modifiedDate).toString(),
        activestatus = if (this.isActive) 1 else 0,
        displaysequence = this.displaysequence,
        file = file,
    )
}

fun ServerCropAdvisoryItem.toLocalDB(): EntityCropAdvisory {
    // Helper function to safely convert null Strings to non-null defaults
    fun String?.orEmpty(): String = this ?: ""
    // mediaUri prefers photoUrl, then the item's own mediaUri, then an empty string. Each null
    // date becomes 0L, and a null activestatus counts as active, so only a value other than 1,
    // such as 0, gives isActive false.
    return EntityCropAdvisory(
        id = 0,
        serverId = this.id.orEmpty(),
        date = this.date?.let { parseDateStringToLong(it) } ?: 0L,
        weatherCondition = this.weatherCondition.orEmpty(),
        recommendedCrop = this.recommendedCrop.orEmpty(),
        irrigationAdvice = this.irrigationAdvice.orEmpty(),
        pestControl = this.pestControl.orEmpty(),
        latitude = this.latitude.orEmpty(),
        longitude = this.longitude.orEmpty(),
        result = this.result.orEmpty(),
        mediaUri = this.photoUrl ?: mediaUri ?: "",
        companyId = this.companyId.orEmpty(),
        lgdCode = this.lgdCode.orEmpty(),
        templateId = this.templateId.orEmpty(),
        createdBy = this.createdBy.orEmpty(),
        createdDate = this.createdDate?.let { parseDateStringToLong(it) } ?: 0L,
        modifiedBy = this.modifiedBy.orEmpty(),
        modifiedDate = this.modifiedDate?.let { parseDateStringToLong(it) } ?: 0L,
        isActive = (this.activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0,
        isSync = true
    )
}
