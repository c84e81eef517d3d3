/*
 * Converts major-project records between the local database entity and the server's upload and
 * response shapes. toUpload builds the upload body from a stored entity plus three photo FileInfo
 * values supplied by the caller. It turns every epoch date into server time with epochToServerTime
 * and parses string ids and counts to Int, sending 0 when a value is missing; a null serverId
 * therefore goes out as 0 in both id and serverId. After an upload, Data.toLocalDB folds the
 * response into that same entity and marks it synced. DataX.toLocalDB instead builds a fresh
 * entity from a server list item, replacing each missing field with a default.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.majorProject.Data
import com.solderex.needlywebbuilder.data.api.majorProject.DataX
import com.solderex.needlywebbuilder.data.api.majorProject.RequestUploadProjectItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.tableMajorProject.EntityMajorProject

// ✅ Entity → Upload request (with three photos)
fun EntityMajorProject.toUpload(
    beforeStartPhoto: FileInfo?,
    ongoingPhoto: FileInfo?,
    afterCompletionPhoto: FileInfo?
) = RequestUploadProjectItem(
    id = serverId?.toInt() ?: 0,
    tenantId = TENANT_ID,
    companyId = companyId?.toIntOrNull() ?: 0,
    lgdCode = lgdCode?.toIntOrNull() ?: 0,
    imei = imei,
    projectName = projectName,
    description = description,
    type = type,
    status = status,
    estimatedCost = estimatedCost,
    approvedAmount = approvedAmount,
    fundingSource = fundingSource,
    contractorName = contractorName,
    companyName = companyName,
    phone = phone,
    email = email,
    licenseNumber = licenseNumber,
    address = address,
    startDate = epochToServerTime(startDate),
    endDate = epochToServerTime(endDate),
    workOrderNumber = workOrderNumber,
    workOrderDate = epochToServerTime(workOrderDate),
    tenderNumber = tenderNumber,
    tenderDate = epochToServerTime(tenderDate),
    exactLocation = exactLocation,
    latitude = latitude,
    longitude = longitude,
    beneficiaryCount = beneficiaryCount?.toIntOrNull() ?: 0,
    beneficiaryDetails = beneficiaryDetails,
    projectBenefits = projectBenefits,
    engineerName = engineerName,
    engineerPhone = engineerPhone,
    remarks = remarks,
    createdBy = createdBy,
    createdDate = epochToServerTime(createdDate),
    modifiedBy = modifiedBy,
    modifiedDate = epochToServerTime(modifiedDate),
    localId = id,
    serverId = serverId?.toInt() ?: 0,
    beforeStartPhoto = beforeStartPhoto,
    ongoingPhoto = ongoingPhoto,
    afterCompletionPhoto = afterCompletionPhoto,
    activestatus = activestatus,
    displaysequence = displaysequence
)

// ✅ Upload response → DB update
fun Data.toLocalDB(entity: EntityMajorProject): EntityMajorProject {
    // Only isSync, serverId and the three photo fields change; every other field keeps its
    // stored value. serverId is replaced by the response value even when that value is null, so a
    // response without one leaves serverId null. Each photo URL from the response wins, but when
    // the response has none, the stored photo value is kept.
    return entity.copy(
        isSync = true,
        serverId = serverId?.toString(),
        beforeStartPhoto = beforeStartPhotoUrl ?: entity.beforeStartPhoto,
        ongoingPhoto = ongoingPhotoUrl ?: entity.ongoingPhoto,
        afterCompletionPhoto = afterCompletionPhotoUrl ?: entity.afterCompletionPhoto
    )
}

// ✅ Server item → Entity
fun DataX.toLocalDB(): EntityMajorProject {
    // Each nullable server field gets a fixed default: text fields become an empty string, and
    // dates become 0L. A date is passed to serverTimeToEpoch only when it is present, so a null
    // date never reaches the parser. lgdCode is always set to an empty string, whatever the item
    // holds. For example, an item with null activestatus and null displaysequence is stored as
    // active (1) at position 0. No local id is passed here, so the entity keeps its own default
    // for that field.
    return EntityMajorProject(
        serverId = id?.toString(),
        isSync = false,
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = modifiedBy ?: "",
        modifiedDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
        imei = imei ?: "",
        companyId = companyId ?: "",
        lgdCode = "",
        projectName = projectName ?: "",
        description = description ?: "",
        type = type ?: "",
        status = status ?: "",
        estimatedCost = estimatedCost ?: "",
        approvedAmount = approvedAmount ?: "",
        fundingSource = fundingSource ?: "",
        contractorName = contractorName ?: "",
        companyName = companyName ?: "",
        phone = phone ?: "",
        email = email ?: "",
        licenseNumber = licenseNumber ?: "",
        address = address ?: "",
        startDate = startDate?.let { serverTimeToEpoch(it) } ?: 0L,
        endDate = endDate?.let { serverTimeToEpoch(it) } ?: 0L,
        workOrderNumber = workOrderNumber ?: "",
        workOrderDate = workOrderDate?.let { serverTimeToEpoch(it) } ?: 0L,
        tenderNumber = tenderNumber ?: "",
        tenderDate = tenderDate?.let { serverTimeToEpoch(it) } ?: 0L,
        exactLocation = exactLocation ?: "",
        latitude = latitude ?: "",
        longitude = longitude ?: "",
        beneficiaryCount = beneficiaryCount ?: "",
        beneficiaryDetails = beneficiaryDetails ?: "",
        projectBenefits = projectBenefits ?: "",
        beforeStartPhoto = beforeStartPhoto ?: "",
        ongoingPhoto = ongoingPhoto ?: "",
        afterCompletionPhoto = afterCompletionPhoto ?: "",
        engineerName = engineerName ?: "",
        engineerPhone = engineerPhone ?: "",
        remarks = remarks ?: "",
        activestatus = activestatus ?: 1,
        displaysequence = displaysequence ?: 0
    )
}
