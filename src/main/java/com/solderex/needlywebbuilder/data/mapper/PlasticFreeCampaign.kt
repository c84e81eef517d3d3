/*
 * Maps plastic-free campaign records between the local table, the upload request and the server's
 * items. toUpload turns a row into a request that can carry a file. The first toLocalDB builds a
 * new synced row from a downloaded item. The second merges a server item into a row already
 * stored, so local columns survive and only server-owned values change.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.plasticFree.RequestPlasticFreeCampaignItem
import com.solderex.needlywebbuilder.data.api.plasticFree.ServerPlasticFreeCampaignItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.plasticFree.EntityPlasticFreeCampaign
import com.solderex.needlywebbuilder.presentation.util.parseDateStringToLong
import kotlin.time.Instant

/**
 * campaignId falls back to the local id when serverId is null or empty. In that case objectId is
 * sent as "". A modifiedDate of 0 counts as never modified, so the current time is sent. The
 * dates go out as ISO-8601 strings from epoch millis.
 */
fun EntityPlasticFreeCampaign.toUpload(fileInfo: FileInfo? = null): RequestPlasticFreeCampaignItem {
    return RequestPlasticFreeCampaignItem(
        id = this.serverId.takeIf { it?.isNotEmpty() ?: false } ?: this.id.toString(),
        localId = this.id.toString(),
        serverId = this.serverId ?: "",
        tenantId = TENANT_ID,
        campaignName = this.campaignName,
        eventDate = epochToServerTime(this.eventDate),
        location = this.location,
        campaignType = this.campaignType,
        participantsCount = this.participantsCount,
        outcome = this.outcome,
        responsibleOfficer = this.responsibleOfficer,
        companyId = this.companyId,
        lgdCode = this.lgdCode,
        templateId = this.templateId,
        createdBy = this.createdBy,
        createdDate = Instant.fromEpochMilliseconds(this.createdDate).toString(),
        modifiedBy = this.modifiedBy,
        modifiedDate = if (this.modifiedDate == 0L) Instant.fromEpochMilliseconds(System.currentTimeMillis()).toString()
                      else Instant.fromEpochMilliseconds(this.modifiedDate).toString(),
        file = fileInfo,
        activestatus = if (this.isActive) 1 else 0,
        displaysequence = this.displaysequence
    )
}

/**
 * Builds a new row with local id 0 and isSync set. Every missing text field becomes "" and every
 * missing date becomes 0. An activestatus of 0, or any value other than 1, gives an inactive row.
 */
fun ServerPlasticFreeCampaignItem.toLocalDB(): EntityPlasticFreeCampaign = EntityPlasticFreeCampaign(
    id = 0,
    serverId = this.id?.toString(),
    campaignName = this.campaignName ?: "",
    eventDate = if (this.eventDate != null) parseDateStringToLong(this.eventDate) else 0,
    location = this.location ?: "",
    campaignType = this.campaignType ?: "",
    participantsCount = this.participantsCount ?: "",
    photoUrl = this.photoUrl ?: "",
    outcome = this.outcome ?: "",
    responsibleOfficer = this.responsibleOfficer ?: "",
    companyId = this.companyId ?: "",
    lgdCode = this.lgdCode ?: "",
    templateId = (if (this.templateId.isNullOrEmpty()) "0" else this.templateId).toString(), // Default to 0
    createdBy = this.createdBy ?: "",
    createdDate = if (this.createdDate != null) parseDateStringToLong(this.createdDate) else 0,
    modifiedBy = this.modifiedBy ?: "",
    modifiedDate = if (this.modifiedDate != null) parseDateStringToLong(this.modifiedDate) else 0,
    isActive = (this.activestatus ?: 1) == 1, // Default to true (1)
    displaysequence = this.displaysequence ?: 0,
    isSync = true
)

/**
 * Only serverId, photoUrl and isSync change. A null server photoUrl keeps the stored one, while a
 * null server id clears serverId to null.
 */
fun ServerPlasticFreeCampaignItem.toLocalDB(
    existingEntity: EntityPlasticFreeCampaign
): EntityPlasticFreeCampaign = existingEntity.copy(
    serverId = this.id?.toString(),
    photoUrl = this.photoUrl ?: existingEntity.photoUrl,
    isSync = true
)
