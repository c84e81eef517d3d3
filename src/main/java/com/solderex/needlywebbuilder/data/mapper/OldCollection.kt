/*
 * Maps old-collection items between the local EntityOldCollection and the server's request and
 * response shapes. toUpload sends the local id as both Id and LocalId, and uses the caller's LGD
 * code and company id together with the shared TENANT_ID. Downloaded items become new rows marked
 * isSync. The entity-taking toLocalDB only copies the server id onto an existing row and sets
 * isSync. toIso8601 formats epoch milliseconds for the created date.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.oldCollection.RequestOldCollectionItem
import com.solderex.needlywebbuilder.data.api.oldCollection.ServerOldCollectionItem
import com.solderex.needlywebbuilder.data.localDB.oldCollection.EntityOldCollection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date goes through epochToServerTime and CreatedDate through toIso8601. ServerId falls back to
 * "0", a null mediaUrl is sent as an empty string, and ModifiedDate is always null.
 */
fun EntityOldCollection.toUpload(lgdCode1: String, companyId1: String): RequestOldCollectionItem {
    return RequestOldCollectionItem(
        Id = this.id.toString(),             // Local DB ID
        LocalId = this.id.toString(),
        ServerId = this.serverId ?: "0",

        FolderLink = this.folderLink,
        Title = this.title,
        Description = this.description,
        Year = this.year,
        Category = this.category,
        Photographer = this.photographer,
        Location = this.location,

        Date = epochToServerTime(this.date),

        NoteBy = this.noteBy,

        MediaUrl = this.mediaUrl ?: "",
        CompanyId = companyId1,
        LGDCode = lgdCode1,
        TemplateId = this.templateId,
        tenantId = TENANT_ID,

        CreatedBy = this.createdBy,
        CreatedDate = this.createdDate.toIso8601(),

        ModifiedBy = this.modifiedBy,
        ModifiedDate = null
    )
}

/**
 * createdDate and modifiedDate are read as plain number strings, so any value that is not a whole
 * number, such as a formatted date, becomes 0. date goes through serverTimeToEpoch instead, and
 * becomes 0 when absent.
 */
fun ServerOldCollectionItem.toLocalDB(): EntityOldCollection {
    return EntityOldCollection(
        // Set explicit primary key defaults
        id = 0,                     // explicit default  
        serverId = this.id?.toString(),

        folderLink = this.folderLink ?: "",
        title = this.title ?: "",
        description = this.description ?: "",
        year = this.year ?: "",
        category = this.category ?: "",
        photographer = this.photographer ?: "",
        location = this.location ?: "",

        date = this.date?.let { serverTimeToEpoch(it) } ?: 0L,

        noteBy = this.noteBy ?: "",
        mediaUrl = this.mediaUrl,

        companyId = this.companyId ?: "",
        lgdCode = this.LGDCode ?: "",
        templateId = this.templateId ?: "",

        createdBy = this.createdBy ?: "",
        createdDate = this.createdDate?.toLongOrNull() ?: 0L,
        modifiedBy = this.modifiedBy ?: "",
        modifiedDate = this.modifiedDate?.toLongOrNull() ?: 0L,

        isSync = true   // ✅ Mark as synced since it came from server
    )
}

/**
 * Only two fields change. serverId is taken from the item's serverId field rather than id, and
 * isSync is set. A null server serverId clears the stored one.
 */
fun ServerOldCollectionItem.toLocalDB(entity: EntityOldCollection): EntityOldCollection {
    return entity.copy(
        serverId = this.serverId?.toString(),

        // ✅ Always mark as synced after server update
        isSync = true
    )
}

fun Long.toIso8601(): String {
    // Zero or negative values give an empty string. Otherwise the result is formatted in UTC, so
    // 86400000 gives 1970-01-02T00:00:00Z.
    if (this <= 0) return ""
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
    // UTC is set so that the literal Z in the pattern matches the actual offset of the output.
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return sdf.format(Date(this))
}
