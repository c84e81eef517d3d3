/*
 * Maps image-activity records in three directions. Datta server items become new local entities
 * flagged isUpdated, local entities become upload requests with the image file, and a Data upload
 * response is merged back onto the entity it was built from.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.imageActivity.Data
import com.solderex.needlywebbuilder.data.api.imageActivity.Datta
import com.solderex.needlywebbuilder.data.api.imageActivity.RequestImageUploadItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableImageActivity.EntityImageActivity

/**
 * Missing timestamps become 0, and present ones go through serverTimeToEpoch. sequenceNo text is
 * parsed, so "3" gives 3 and "x" gives 0. A missing active status counts as active.
 */
fun Datta.toLocalDB(): EntityImageActivity {
    return EntityImageActivity(
        lgdCode = this.lgdCode.orEmpty(),
        companyId = this.companyId.orEmpty(),
        name = this.imageName.orEmpty(),
        description = this.description.orEmpty(),
        driveLink = this.driveLink.orEmpty(),
        type = this.type.orEmpty(),
        sequenceNo = this.sequenceNo?.toIntOrNull() ?: 0,
        serverId = this.id?.toString(),
        createdBy = this.createdBy.orEmpty(),
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0,
        modifiedBy = this.modifiedBy.orEmpty(),
        modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0,
        imei = this.imei.orEmpty(),
        isActive = (this.activestatus ?: 1) == 1,
        isUpdated = true
    )
}

/**
 * Only serverId and driveLink are replaced. A null imageReturnLink writes an empty string over the
 * link that was stored before.
 */
fun Data.toLocalDB(originalEntity: EntityImageActivity): EntityImageActivity {
    return originalEntity.copy(
        serverId = this.serverId?.toString(),
        driveLink = this.imageReturnLink.orEmpty()
    )
}

/**
 * companyId, lgdCode and type are stored as text and sent as Ints, so an empty or non-numeric
 * value is sent as 0. driveLinkString carries the stored link, while driveLink carries the file,
 * which may be null.
 */
fun EntityImageActivity.toUpload(file: FileInfo?): RequestImageUploadItem {
    return RequestImageUploadItem(
        id = this.serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        companyId = this.companyId.toIntOrNull() ?: 0,
        lgdCode = this.lgdCode.toIntOrNull() ?: 0,
        imageName = this.name,
        description = this.description,
        type = this.type.toIntOrNull() ?: 0,
        sequenceNo = this.sequenceNo,
        imei = this.imei,
        createdBy = this.createdBy,
        modifiedBy = this.modifiedBy,
        driveLinkString = this.driveLink,
        driveLink = file,
        activestatus = if (this.isActive) 1 else 0
    )
}
