/*
 * Converts village history records between the local database entity and the server's upload and
 * response types, and converts between epoch milliseconds and date strings in the device time
 * zone. An upload request is built from a row, and the server's reply is merged back into that
 * same row. Items fetched from the server become new rows.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.core.TENANT_ID
import com.solderex.needlywebbuilder.data.api.util.FileInfo
import com.solderex.needlywebbuilder.data.api.villageHistory.Data
import com.solderex.needlywebbuilder.data.api.villageHistory.RequestUploadVillageHistory
import com.solderex.needlywebbuilder.data.api.villageHistory.ServerVillageItem
import com.solderex.needlywebbuilder.data.localDB.tableVillageHistory.EntityVillageHistory

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * A missing or non-numeric serverId, templateId or companyId is sent as 0. Both dates go out as server time
 * strings.
 */
fun EntityVillageHistory.toUpload(image: FileInfo?) = RequestUploadVillageHistory(
    serverId = serverId?.toIntOrNull() ?: 0,
    tenantId = TENANT_ID,
    templateId = this.templateId?.toIntOrNull() ?: 0,
    companyId = companyId.toIntOrNull() ?: 0,
    title = title,
    subtitle = subtitle,
    description = description,
    type = type,
    createdBy = createdBy,
    createdDate = this.createdDate.epochToServerTime(),
    modifiedBy = this.modifiedBy,
    modifyDate = this.modifyDate.epochToServerTime(),

    localId = this.id,
    id = this.serverId?.toIntOrNull() ?: 0,

    historyImage_url = this.historyImage,
    activestatus = this.activestatus,
    displaysequence = this.displaysequence.toInt(),
    historyImage = image
)

/**
 * Keeps every other field of the existing row. The serverId argument wins, then the row's own
 * value, then "0". The returned url replaces historyImage only when it is non-null.
 */
fun Data.toLocalDB(existingEntity: EntityVillageHistory, serverId: String?) = existingEntity.copy(
    serverId = serverId ?: existingEntity.serverId ?: "0",
    historyImage = this.url ?: existingEntity.historyImage,
)

/**
 * Builds a new row with local id 0. Null text fields become "" and absent dates become 0. A
 * numeric server id 15 is stored as serverId "15".
 */
fun ServerVillageItem.toLocalDB(): EntityVillageHistory = EntityVillageHistory(
    id = 0,
    serverId = this.id?.toString() ?: "",
    companyId = this.companyId?:"",

    title = this.title ?: "",
    type = this.type ?: "",
    subtitle = this.subtitle?: "",
    description = this.description?:"",
    historyImage = this.historyImage?:"",

    createdBy = this.createdBy ?: "",
    createdDate = this.createdDate?.let { serverTimeToEpoch(it) } ?: 0,
    modifiedBy = this.modifiedBy ?: "",
    modifyDate = this.modifiedDate?.let { serverTimeToEpoch(it) } ?: 0,

    isUpdated = false,
    activestatus = this.activestatus?.toInt() ?: 0,
    displaysequence = this.displaysequence?.toLong() ?: 0
)

/**
 * Formats epoch milliseconds as local time without zone or milliseconds, using the same pattern
 * toMillis tries first. Returns "" if formatting throws.
 */
fun Long.toIsoString(): String = try {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    sdf.timeZone = TimeZone.getDefault()
    sdf.format(Date(this))
} catch (e: Exception) {
    ""
}

/**
 * A string that fails to parse, or that none of the patterns below match, yields 0 rather than an
 * exception.
 */
fun String.toMillis(): Long = try {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
    sdf.timeZone = TimeZone.getDefault()
    // DateFormat.parse(String) may stop before the end of the text, so input with trailing
    // milliseconds or a zone suffix still matches here, and the extra part is dropped.
    sdf.parse(this)?.time?:0
} catch (e: Exception) {
    try {
        val formats = listOf(
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd",
            "dd/MM/yyyy HH:mm:ss",
            "dd/MM/yyyy"
        )
        // Patterns are tried in list order, and the first one that parses wins. "yyyy-MM-dd" comes
        // after the longer date-time patterns because it would also accept their prefix and lose
        // the time.
        for (format in formats) {
            try {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                sdf.timeZone = TimeZone.getDefault()
                // This return leaves toMillis itself, not just the loop.
                return sdf.parse(this)?.time ?: 0
            } catch (_: Exception) {}
        }
        0
    } catch (ex: Exception) { 0 }
}
