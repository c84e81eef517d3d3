/*
 * Maps news and activity rows to the upload request and from two server shapes. The request is
 * filled by position, and its dates go through epochToServerTime. Data carries the result of an
 * upload, and DataXX carries a downloaded record.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.newsActivity.Data
import com.solderex.needlywebbuilder.data.api.newsActivity.DataXX
import com.solderex.needlywebbuilder.data.api.newsActivity.RequestUploadNews
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableNewsActivity.EntityNewsActivity

fun EntityNewsActivity.toUpload(file: FileInfo?): RequestUploadNews {
    // For the first argument, serverId must be numeric or null, since toInt throws; the later
    // serverId argument falls back to 0 instead. A non-numeric companyId, lgdCode or type is sent
    // as 0.
    return RequestUploadNews(
        serverId?.toInt() ?: 0,
        "1",
        companyId.toIntOrNull() ?: 0,
        lgdCode.toIntOrNull() ?: 0,
        name,
        description,
        type.toIntOrNull() ?: 0,
        sequenceNo,
        imei,
        createdBy,
        modifiedBy,
        id,
        serverId?.toIntOrNull() ?: 0,
        driveLink,
        epochToServerTime(createdDate),
        epochToServerTime(modifyDate),
        file,
        if (isActive)  1 else 0
    )
}

fun Data.toLocalDB(originalEntity: EntityNewsActivity): EntityNewsActivity {
    // A missing url clears driveLink to an empty string rather than keeping the stored link.
    return originalEntity.copy(
        serverId = serverId?.toString(),
        driveLink = url ?: "",
        isUpdated = true,
    )
}



fun DataXX.toLocalDB():EntityNewsActivity
{
    // No local id is given, so the entity keeps its default, and a null or non-numeric sequenceNo
    // becomes 0.
    return EntityNewsActivity(
        lgdCode = this.lgdCode?:"",
        companyId = this.companyId?:"",
        name = this.newsName?:"",
        description = this.description?:"",
        driveLink = this.driveLink?:"",
        type = this.type?:"",
        sequenceNo = this.sequenceNo?.toIntOrNull()?:0,
        serverId = this.id?.toString(),
        createdBy = this.createdBy?:"",
        createdDate = this.createdDate?.let{ serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = this.modifiedBy?:"",
        modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?:0L,
        imei = this.imei?:"",
        isActive = (activestatus ?: 1) == 1,
        isUpdated = true
    )
}
