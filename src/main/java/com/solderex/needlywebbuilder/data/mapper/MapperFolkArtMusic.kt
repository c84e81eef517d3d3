/*
 * Maps folk art and music records between the local entity and the server. toUpload takes lgdCode
 * and companyId from the caller rather than the entity, and stamps both createdBy and modifiedBy
 * with UID. The upload id is "0" unless the entity's serverId is non-blank and not "0". The
 * serverId field falls back to "0" only on null, so a blank serverId of "" sends id "0" but
 * serverId "". Of the two toLocalDB overloads, the one with no arguments creates a whole synced
 * entity from a server item, while the one taking an entity only marks an existing row synced.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.core.UID
import com.solderex.needlywebbuilder.data.api.folkArtMusic.RequestFolkArtMusicItem
import com.solderex.needlywebbuilder.data.api.folkArtMusic.ServerFolkArtMusicItem
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.localDB.folkArtMusic.EntityFolkArtMusic

// ═══════════════════════════════════════════════════════════════
// ENTITY → REQUEST
// ═══════════════════════════════════════════════════════════════

/**
 * ✅ EntityFolkArtMusic → RequestFolkArtMusicItem (upload body)
 */
fun EntityFolkArtMusic.toUpload(
    lgdCode: String,
    companyId: String,
    mediaFile: FileInfo?
) = RequestFolkArtMusicItem(
    id = serverId?.takeIf { it.isNotBlank() && it != "0" } ?: "0",
    tenantId = TENANT_ID,
    companyId = companyId,
    lgdCode = lgdCode,
    templateId = "0",
    artType = artType,
    artistGroup = artistGroup,
    specialTradition = specialTradition,
    createdBy = UID,
    modifiedBy = UID,
    localId = id.toString(),
    serverId = serverId ?: "0",
    mediaFile = mediaFile,
    activestatus = if (isActive) 1 else 0,
    displaysequence = displaysequence
)

// ═══════════════════════════════════════════════════════════════
// SERVERITEM → ENTITY
// ═══════════════════════════════════════════════════════════════

/**
 * ✅ Server item → new synced entity
 */
fun ServerFolkArtMusicItem.toLocalDB(): EntityFolkArtMusic {
    // The local row id is recovered from the item's localId string and becomes 0 when localId is
    // missing or not numeric. A null activestatus counts as 1, so the row is active. Any other
    // value, such as 0 or 2, stores isActive as false.
    return EntityFolkArtMusic(
        id = localId?.toIntOrNull() ?: 0,
        serverId = id,
        artType = artType ?: "",
        artistGroup = artistGroup ?: "",
        specialTradition = specialTradition ?: "",
        media = media ?: "",
        createdBy = createdBy ?: "",
        createdDate = createdDate?.let { serverTimeToEpoch(it) } ?: 0L,
        modifiedBy = modifiedBy ?: "",
        modifiedDate = modifiedDate?.let { serverTimeToEpoch(it) } ?: 0L,
        isSync = true,
        isActive = (activestatus ?: 1) == 1,
        displaysequence = displaysequence ?: 0
    )
}

/**
 * ✅ Mark existing entity as synced with the server id
 */
fun ServerFolkArtMusicItem.toLocalDB(entity: EntityFolkArtMusic): EntityFolkArtMusic {
    // The item's serverId field is preferred, and id is used only when serverId is null. For
    // example, serverId null with id "57" stores "57". Every other column of the existing row,
    // including media, keeps its stored value.
    return entity.copy(
        isSync = true,
        serverId = serverId ?: id
    )
}
