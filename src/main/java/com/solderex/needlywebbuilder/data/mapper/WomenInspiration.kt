/*
 * Maps women inspiration records between the local entity and the server's items. toUpload turns
 * text ids into numbers and replaces blank text with a placeholder made of two double quotes.
 * Data.toLocalDB turns that placeholder back into an empty string when it builds a new synced row.
 * DataX.toLocalDB updates an existing row from the server's reply after an upload.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.womenInspiration.Data
import com.solderex.needlywebbuilder.data.api.womenInspiration.DataX
import com.solderex.needlywebbuilder.data.api.womenInspiration.RequestWomenInspirationItem
import com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration.EntityWomenInspiration

fun EntityWomenInspiration.toUpload(
    file: FileInfo?
): RequestWomenInspirationItem {
    // Ids that are null or not numeric become 0, so an lgdCode of "abc" is sent as 0. photoUrl
    // carries the stored photoFile text, photoFile carries the new file, and no dates are sent.
    return RequestWomenInspirationItem(

        id = serverId?.toIntOrNull() ?: 0,
        tenantId = TENANT_ID,

        imei = imei,

        lgdCode = lgdCode.toIntOrNull() ?: 0,
        templateId = templateId.toIntOrNull() ?: 0,
        companyId = companyId.toIntOrNull() ?: 0,

        womanName = womanName.ifBlank { "\"\"" },
        skillArea = skillArea.ifBlank { "\"\"" },
        shortStory = shortStory.ifBlank { "\"\"" },
        achievement = achievement.ifBlank { "\"\"" },
        programLinked = programLinked.ifBlank { "\"\"" },
        mobile = mobile.ifBlank { "\"\"" },

        photoUrl =photoFile,

        isActive = if (isActive) 1 else 0,

        createdBy = createdBy,
        modifiedBy = modifiedBy,

        localId = id,
        serverId =serverId?.toIntOrNull() ?: 0,

        displaysequence = displaysequence,
        photoFile = file
    )
}

fun Data.toLocalDB(): EntityWomenInspiration {

    // Only the exact placeholder is cleared. A name of three spaces is uploaded as the
    // placeholder, so it comes back as an empty string rather than as the spaces.
    fun removeQuotes(value: String) =
        if (value == "\"\"") "" else value

    return EntityWomenInspiration(

        serverId = id?.toString(),

        createdBy = createdBy.orEmpty(),
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,

        modifiedBy = modifiedBy.orEmpty(),
        modifiedDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,

        imei = imei.orEmpty(),
        companyId = companyId.orEmpty(),
        lgdCode = lgdCode.orEmpty(),
        templateId = templateId.orEmpty(),

        womanName = removeQuotes(womanName.orEmpty()),
        skillArea = removeQuotes(skillArea.orEmpty()),
        shortStory = removeQuotes(shortStory.orEmpty()),
        achievement = removeQuotes(achievement.orEmpty()),
        programLinked = removeQuotes(programLinked.orEmpty()),
        mobile = removeQuotes(mobile.orEmpty()),

        photoFile = photoFile.orEmpty(),

        isActive = (isActive ?: 1) == 1,
        displaysequence = displaysequence ?: 0,

        isSync = true
    )
}

fun DataX.toLocalDB(
    entity: EntityWomenInspiration
): EntityWomenInspiration {

    // If the reply has no data or no photoUrl, photoFile becomes empty instead of keeping the
    // stored value. A null serverId in the reply clears the stored one.
    return entity.copy(
        serverId = serverId?.toString(),
        photoFile = data?.photoUrl ?: "",
        isSync = true
    )
}
