/*
 * Maps home stay records between the local entity, the upload request and the server's item shape.
 * toUpload takes the company and LGD codes from the caller rather than from the entity. One
 * toLocalDB overload makes a new synced row, and the other merges into an existing row.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.homeStay.RequestHomeStayItem
import com.solderex.needlywebbuilder.data.api.homeStay.ServerHomeStayItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.homeStay.EntityHomeStay

/**
 * A missing or empty serverId is sent as "0" in both id and serverId. createdBy and modifiedBy
 * always come from UID, not from the entity. mediaUrl carries the picked file, url and village are
 * always sent empty, and isActive is sent as 1 or 0.
 */
fun EntityHomeStay.toUpload(
    file: FileInfo?, companyId1: String, lgdCode1: String
, ): RequestHomeStayItem = RequestHomeStayItem(
    Company_Id = companyId1,
    tenantId = TENANT_ID,
    LGD_Code = lgdCode1,
    village = "",
    url = "",
    localId =  this.id.toString(),
    id = if (serverId.isNullOrEmpty()) "0" else serverId,
    ownerName = ownerName,
    mobileNo = mobileNo,
    longitude = longitude,
    latitude = latitude,
    homeStayName = homeStayName,
    serverId = if (serverId.isNullOrEmpty()) "0" else serverId,
    roomCount = roomCount,
    ratePerDay = ratePerDay,
    mediaUrl = file,
    activestatus = if (isActive) 1 else 0,
    templateId =templateId ?:"",
    createdBy =UID,
    displaysequence=displaysequence,
    createdDate = createdDate,
    modifiedDate = modifiedDate,
    modifiedBy =UID
)
/**
 * Builds a new row with local id 0 and isSync true. Null text becomes "", and times pass through
 * serverTimeToEpoch, with a missing time stored as 0L. A missing activestatus counts as 1, so null
 * or 1 gives isActive true, while 0 gives false.
 */
fun ServerHomeStayItem.toLocalDB(
): EntityHomeStay = EntityHomeStay(
    id = 0,
    serverId = id,
    homeStayName = homeStayName ?: "",
    latitude = latitude ?:"",
    longitude = longitude ?:"",
    ownerName = ownerName ?:"",
    mobileNo = mobileNo ?:"",
    roomCount = roomCount ?:"",
    ratePerDay = ratePerDay ?:"",
    mediaUrl = this.mediaUrl,
    companyId = company_Id,
    lgdCode = lGD_Code,
    templateId = this.templateId ?:"",
    createdBy = this.createdBy ?:"",
    createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
    modifiedBy = this.modifiedBy ?:"",
    modifiedDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
    isSync = true,
    isActive = ( this.activestatus?:1) == 1,
     displaysequence= this.displaysequence ?:0
)
/**
 * Keeps the existing row's fields, takes serverId from the item and marks it synced. mediaUrl
 * comes from the item's url and falls back to the stored value when that is null.
 */
fun ServerHomeStayItem.toLocalDB(
    existingEntity: EntityHomeStay
): EntityHomeStay = existingEntity.copy(
    id = existingEntity.id,
    serverId = id,
    mediaUrl = this.url?:existingEntity.mediaUrl,
    isSync = true
)
