/*
 * Converts village talent records between the local entity, the upload request and server items.
 * Blank text fields go up as a literal pair of double quotes, and removeQuotes turns that pair
 * back into "" when server items are read, so blanks round-trip.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.villageTalent.Data
import com.solderex.needlywebbuilder.data.api.villageTalent.DataXX
import com.solderex.needlywebbuilder.data.api.villageTalent.RequestVillageTalentItem
import com.solderex.needlywebbuilder.data.localDB.villageTalent.EntityVillageTalent

/**
 * Blank personName, skill, mobile or address is sent as the two-character string made of two
 * double quotes. A non-numeric serverId, templateId, companyId or experienceYears is sent as 0.
 */
fun EntityVillageTalent.toUpload(file: FileInfo?) =
    RequestVillageTalentItem(
        id = serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,
        imei = imei,
        lgdCode = lgdCode,
        templateId = templateId.toIntOrNull() ?: 0,
        companyId = companyId.toIntOrNull() ?: 0,
        personName = if (personName.isBlank()) "\"\"" else personName,
        skill = if (skill.isBlank()) "\"\"" else skill,
        experienceYears = experienceYears.toIntOrNull() ?: 0,
        mobile = if (mobile.isBlank()) "\"\"" else mobile,
        address = if (address.isBlank()) "\"\"" else address,
        isActive = isActive,
        createdBy = createdBy,
        createdDate = createdDate.epochToServerTime(),
        modifiedBy = modifiedBy,
        modifiedDate = modifiedDate.epochToServerTime(),
        displaysequence = displaysequence,
        photoFile = file
    )

/**
 * Copies the row with the server's id, which is null if the response has none, and marks it as
 * synced.
 */
fun Data.toLocalDB(entity: EntityVillageTalent) = entity.copy(
    serverId = this.serverId?.toString(),
    isSync = true
)

/**
 * Only a string that is exactly two double quotes is cleared. Any other string passes through
 * unchanged.
 */
private fun removeQuotes(str: String) = if (str == "\"\"") "" else str
/**
 * Builds a new synced row with local id 0. A missing isActive defaults to true.
 */
fun DataXX.toLocalDB(): EntityVillageTalent = EntityVillageTalent(
    0,
    serverId = id?.toString(),
    isSync = true,

    personName = this.personName?.let { removeQuotes(it) } ?: "",
    skill = this.skill?.let { removeQuotes(it) } ?: "",
    mobile = this.mobile?.let { removeQuotes(it) } ?: "",
    address = this.address?.let { removeQuotes(it) } ?: "",
    experienceYears = this.experienceYears ?: "",
    photoFile = this.photoFile ?: "",
    companyId = this.companyId ?: "",
    lgdCode = this.lgdCode ?: "",

    templateId = this.templateId ?: "",
    createdBy = this.createdBy ?: "",
    createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0,
    modifiedBy = this.modifiedBy ?: "",
    modifiedDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0,

    imei = this.imei ?: "",
    isActive = this.isActive ?: true,
    displaysequence = this.displaysequence?.toInt() ?: 0,
)
