/*
 * Converts temple place records between the local entity, the upload request and the server item.
 * toUpload sends an entity out, the parameterless toLocalDB turns a downloaded item into a new
 * synced row, and the overload that takes an entity folds an upload reply into that entity.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.templePlace.RequestTemplePlaceItem
import com.solderex.needlywebbuilder.data.api.templePlace.ServerTemplePlaceItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.templePlace.EntityTemplePlace

/**
 * companyId must be numeric, because toInt throws on anything else. The local id is sent as both
 * LocalId and Id, and a missing serverId is sent as "0".
 */
fun EntityTemplePlace.toUpload(fileInfo: FileInfo?, companyId: String, lgdCode: String):RequestTemplePlaceItem
{
    // Created and modified dates are left to the request's defaults
    return RequestTemplePlaceItem(
        TENANT_ID,
        companyId.toInt(),
        name,
        address,
        shortInfo,
        photo,
        UID,
        LocalId = id.toString(),
        id = id.toString(),
        LGDCode = lgdCode,
        modifiedBy = UID,
        serverId = serverId?:"0",
        file = fileInfo,
        activestatus = if (isActive)  1 else 0,
        displaysequence = displaysequence
    )
}

/**
 * The local id is the server id parsed as a number, so "42" gives 42 and a missing or non-numeric
 * id gives 0, while serverId keeps the raw text. A null activestatus counts as active, and any
 * value other than 1 counts as inactive.
 */
fun ServerTemplePlaceItem.toLocalDB():EntityTemplePlace
{
    return EntityTemplePlace(
        id = id?.toIntOrNull()?:0,
        serverId = id,
        name = name?:"",
        address = address?:"",
        shortInfo = shortInfo?:"",
        photo = photo?:"",
        createdBy = createdBy?:"",
        createdDate = createdDate?.let{ serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = modifiedBy?:"",
        modifiedDate = modifiedDate?.let{ serverTimeToEpoch(it) } ?:0L,
        isSync = true,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = this.displaysequence ?: 0
    )
}

/**
 * Only serverId, photo and the sync flag change. Photo takes the server url when one is returned
 * and otherwise keeps the stored value.
 */
fun ServerTemplePlaceItem.toLocalDB(existingEntity: EntityTemplePlace): EntityTemplePlace
{
    return existingEntity.copy(
        serverId = serverId?.toString(),
        photo = url ?: existingEntity.photo,
        isSync = true,
    )
}
