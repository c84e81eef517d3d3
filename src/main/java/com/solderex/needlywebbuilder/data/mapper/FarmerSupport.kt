/*
 * Maps farmer support center records between the local entity and the server's request and
 * response types. toUpload builds the upload request from an entity, Data.toLocalDB merges the
 * upload response back into that same entity, and DataXX.toLocalDB turns downloaded records into
 * new entities. Blank text goes out as a two-quote placeholder that is stripped again on the way
 * in.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.farmerSupportCenter.Data
import com.solderex.needlywebbuilder.data.api.farmerSupportCenter.DataXX
import com.solderex.needlywebbuilder.data.api.farmerSupportCenter.RequestFarmerSupportCenterItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableFarmerSupportCenter.EntityFarmerSupportCenter

/**
 * serverId must be null or all digits, since toInt throws on other text; null becomes 0 for both
 * id and serverId, while a non-numeric templateId or companyId quietly becomes 0. isActive is sent
 * as 1 or 0.
 */
fun EntityFarmerSupportCenter.toUpload(file: FileInfo?): RequestFarmerSupportCenterItem {
    return RequestFarmerSupportCenterItem(
        id = serverId?.toInt() ?: 0,
        tenantId = TENANT_ID,
        imei = imei,
        lgdCode = lgdCode,
        templateId = templateId.toIntOrNull() ?: 0,
        companyId = companyId.toIntOrNull() ?: 0,
        cropName = cropName.ifBlank { "\"\"" },
        marketPrice = marketPrice.ifBlank { "\"\"" },
        fertilizerInfo = fertilizerInfo.ifBlank { "\"\"" },
        marketUpdates = marketUpdates.ifBlank { "\"\"" },
        schemeLink = schemeLink.ifBlank { "\"\"" },
        dateOfUpdate = epochToServerTime(dateOfUpdate),
        isActive = if (isActive) 1 else 0,
        createdBy = createdBy,
        createdDate = epochToServerTime(createdDate),
        localId = id.toString(),
        serverId = serverId?.toInt() ?: 0,
        modifiedBy = modifiedBy,
        modifiedDate = epochToServerTime(modifiedDate),
        displaysequence = displaysequence,
        documentFile = file
    )
}

/**
 * Rows built here start with id 0 and isSync true because they come from the server. Null strings
 * become empty and null dates become 0L. A missing isActive counts as active, so only an explicit
 * value other than 1, such as 0, gives false.
 */
fun DataXX.toLocalDB(): EntityFarmerSupportCenter {
    return EntityFarmerSupportCenter(
        id = 0,
        serverId = this.id?.toString(),
        isSync = true,
        cropName = this.cropName?.removeQuotes() ?: "",
        marketPrice = this.marketPrice?.removeQuotes() ?: "",
        fertilizerInfo = this.fertilizerInfo?.removeQuotes() ?: "",
        marketUpdates = this.marketUpdates?.removeQuotes() ?: "",
        schemeLink = this.schemeLink?.removeQuotes() ?: "",
        dateOfUpdate = this.dateOfUpdate?.let { serverTimeToEpoch(it) } ?: 0L,
        documentFile = this.documentFile ?: "",
        companyId = this.companyId ?: "",
        lgdCode = this.lgdCode ?: "",
        templateId = this.templateId ?: "",
        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = this.modifiedBy ?: "",
        modifiedDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
        imei = this.imei ?: "",
        isActive = (this.isActive ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0
    )
}

/**
 * Keeps every local field of the given entity and takes only the server id and the returned
 * document path. When the response has no document, the local document path is kept.
 */
fun Data.toLocalDB(entityFarmerSupportCenter: EntityFarmerSupportCenter): EntityFarmerSupportCenter {
    return entityFarmerSupportCenter.copy(serverId = this.serverId?.toString(), isSync = true, documentFile = this.data?.documentFile ?: entityFarmerSupportCenter.documentFile)
}

// Reverses the "" placeholder that toUpload sends for blank fields.
private fun String.removeQuotes(): String {
    return if (this == "\"\"") "" else this
}
