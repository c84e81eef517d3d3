/*
 * Maps tree plantation records between the local entity and the server's types. toUpload builds
 * the outgoing request from a stored row, and toLocalDB builds a new entity from a downloaded
 * item. A missing server id is stored as an empty serverId, which toUpload then sends as "0".
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.treePlantation.RequestTreePlantationItem
import com.solderex.needlywebbuilder.data.api.treePlantation.ServerTreePlantationItem
import com.solderex.needlywebbuilder.data.localDB.treePlantation.EntityTreePlantation
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import java.time.Instant

/**
 * serverId fills both id and serverId, and null or empty becomes "0"; the local row id goes
 * separately as localId. eventDate goes through epochToServerTime, while the audit dates are
 * written as ISO-8601 UTC instants, so 0 becomes 1970-01-01T00:00:00Z. isActive is sent as
 * activestatus 1 or 0.
 */
fun EntityTreePlantation.toUpload(): RequestTreePlantationItem = RequestTreePlantationItem(
    // Server identity
    id      = serverId?.takeIf { it.isNotEmpty() } ?: "0",
    localId    = id.toString(),
    serverId= serverId?.takeIf { it.isNotEmpty() } ?: "0",
    // Hierarchy
    tenantId  = TENANT_ID,
    companyId = companyId,
    lgdCode   = lgdCode,
    templateId = templateId,
    // Form fields
    campaignName   = campaignName,
    eventDate   = epochToServerTime(eventDate),
    location    = location,
    organization   = organization,
    plantedTrees  = plantedTrees,
    primarySpecies = primarySpecies,
    responsiblePerson     = responsiblePerson,
    description = description,
    // Audit
    activestatus        = if (isActive) 1 else 0,
    createdBy        = createdBy,
    createdDate      = Instant.ofEpochMilli(createdDate).toString(),
    modifiedBy       = modifiedBy,
    modifiedDate      = Instant.ofEpochMilli(modifiedDate).toString(),
    displaysequence  = displaysequence
)

/**
 * Null text fields become empty strings, and dates are parsed with parseDateStringToLong or set to
 * 0L when missing. A missing displaysequence becomes 0, and a missing activestatus counts as
 * active. The local id is left 0 and isSync is set true.
 */
fun ServerTreePlantationItem.toLocalDB(): EntityTreePlantation =
    EntityTreePlantation(
        id                = 0,
        serverId          = id?.toString() ?: "",
        campaignName      = campaignName ?: "",
        eventDate         = eventDate?.let { parseDateStringToLong(it) } ?: 0L,
        location          = location ?: "",
        organization      = organization ?: "",
        plantedTrees      = plantedTrees ?: "",
        primarySpecies    = primarySpecies ?: "",
        responsiblePerson = responsiblePerson ?: "",
        description       = description ?: "",
        companyId         = companyId ?: "",
        lgdCode           = lgdCode ?: "",
        templateId               = templateId ?: "",
        createdBy         = createdBy ?: "",
        createdDate       = createdDate?.let { parseDateStringToLong(it) } ?: 0L,
        modifiedBy        = modifiedBy ?: "",
        modifiedDate      = modifiedDate?.let { parseDateStringToLong(it) } ?: 0L,
        isActive          = (activestatus ?: 1) == 1,
        isSync          = true,  // data came straight from server
        displaysequence   = displaysequence ?: 0
    )
