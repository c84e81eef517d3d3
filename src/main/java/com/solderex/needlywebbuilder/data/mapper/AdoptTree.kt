package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.adoptTree.RequestAdoptTreeItem
import com.solderex.needlywebbuilder.data.api.adoptTree.ServerAdoptTreeItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.adoptTree.EntityAdoptTree
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import java.time.Instant

/**
 * The request's id and serverId carry the server id, while its localId field carries the local
 * row id as a string. Dates go out as ISO-8601 UTC instants, e.g. 0 becomes
 * "1970-01-01T00:00:00Z".
 */
fun EntityAdoptTree.toUpload(file: FileInfo? = null): RequestAdoptTreeItem{
    // A missing or empty server id is sent as "0"
    val safeServerId = serverId?.takeIf { it.isNotEmpty() } ?: "0"
    return RequestAdoptTreeItem(
        id = safeServerId,
        localId = id.toString(),
        serverId = safeServerId,
        tenantId = TENANT_ID,
        companyId = companyId,
        createdBy = createdBy,
        createdDate = Instant.ofEpochMilli(createdDate).toString(),
        modifiedBy = modifiedBy,
        modifiedDate = Instant.ofEpochMilli(modifiedDate).toString(),
        lgdCode = lgdCode,
        templateId = templateId,
        adopterName = adopterName,
        contactNumber = contactNumber,
        treeName = treeName,
        treeId = treeId,
        treeAddress = treeAddress,
        latitude = latitude,
        longitude = longitude,
        plantingDate = Instant.ofEpochMilli(plantingDate).toString(),
        status = status,
        notes = notes,
        activestatus = if (isActive) 1 else 0,
        displaysequence = displaysequence,
        file = file
    )
}

/**
 * The local id is always 0, so the result is not tied to any existing row. Missing dates become 0L
 * and missing text becomes "".
 */
fun ServerAdoptTreeItem.toLocalDB(): EntityAdoptTree {
    // A missing activestatus counts as active; any value other than 1 maps to inactive.
    val defaultActiveStatus = 1

    return EntityAdoptTree(
        // Field mapping for identification
        id = 0,
        serverId = id?.toString(),
        adopterName = adopterName ?: "",
        contactNumber = contactNumber ?: "",
        treeName = treeName ?: "",
        treeId = treeId ?: "",
        treeAddress = treeAddress ?: "",
        latitude = latitude ?: "",
        longitude = longitude ?: "",
        plantingDate =  plantingDate?.let { parseDateStringToLong(it) }?:0L,
        status = status ?: "",
        notes = notes ?: "",
        mediaUri = mediaUri ?: "",
        companyId = companyId ?: "",
        lgdCode = lgdCode ?: "",
        templateId = templateId ?: "",
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { parseDateStringToLong(it) }?:0L,
        modifiedBy = modifiedBy ?: "",
        modifiedDate = modifiedDate?.let { parseDateStringToLong(it) }?:0L,

        // Field mapping for status and sync
        isActive = (activestatus ?: defaultActiveStatus) == 1,
        displaysequence = displaysequence ?: 0,
        isSync = true // Data is fresh off the server, mark as synced
    )
}
