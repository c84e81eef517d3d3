/*
 * Maps farmer award records between the local entity, the upload request and the server's response
 * types. toUploadFarmersAwards sends an entity with an optional photo, Data.toLocalDB merges the
 * upload response back into that entity, and DataX.toLocalDB creates entities from downloaded
 * records.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.farmersAwards.Data
import com.solderex.needlywebbuilder.data.api.farmersAwards.DataX
import com.solderex.needlywebbuilder.data.api.farmersAwards.RequestUploadFarmerAward
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableFarmersAwards.EntityFarmersAwards

/**
 * Numeric text fields that do not parse become 0; for example, an LGDCode of "12a" is sent as 0.
 * The stored photo path goes in photoUrl, while the new file, if any, goes in farmerPhoto.
 */
fun EntityFarmersAwards.toUploadFarmersAwards(photo: FileInfo?): RequestUploadFarmerAward {
    return RequestUploadFarmerAward(
        id = this.serverId?.toIntOrNull() ?:0,
        tenantId = TENANT_ID,
        companyId = this.companyId.toIntOrNull() ?:0,
        templateId = this.templateId.toIntOrNull() ?:0,
        lgdCode = this.LGDCode.toIntOrNull() ?:0,
        photoUrl = this.farmerPhoto,
        farmerName = this.farmerName,
        farmerType = this.farmerType,
        village = this.village,
        relatedInfo = this.relatedInfo,
        localId = this.id,
        serverId = this.serverId?.toIntOrNull() ?:0,
        createdBy = this.createdBy,
        modifiedBy = this.modifiedBy,
        farmerPhoto = photo,
        activestatus = this.activestatus,
        displaysequence = this.displaysequence
    )
}

/**
 * Copies the given entity with the server id, isUpdated set to true and the returned photo path.
 * The local photo is kept when the response carries none.
 */
fun Data.toLocalDB(entityFarmersAwards: EntityFarmersAwards): EntityFarmersAwards{
    return entityFarmersAwards.copy(serverId = this.serverId?.toString(), isUpdated = true, farmerPhoto = this.data?.farmerPhoto ?: entityFarmersAwards.farmerPhoto)
}

/**
 * Downloaded rows start with id 0 and isUpdated false. Null text becomes empty, null dates become
 * 0L, and a missing activestatus defaults to 1.
 */
fun DataX.toLocalDB(): EntityFarmersAwards{
    return EntityFarmersAwards(
        id = 0,
        companyId = this.companyId ?: "",
        LGDCode = this.lgdCode ?: "",
        farmerPhoto = this.farmerPhoto ?: "",
        farmerName = this.farmerName ?: "",
        farmerType = this.farmerType ?: "",
        village = this.village ?: "",
        relatedInfo = this.relatedInfo?: "",
        serverId = this.id?.toString(),
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = this.modifiedBy?.toString() ?: "",
        modifyDate = this.modifyDate?.let { serverTimeToEpoch(it) } ?: 0L,
        isUpdated = false,
        activestatus = this.activestatus ?: 1,
        displaysequence = this.displaysequence ?: 0
    )
}
