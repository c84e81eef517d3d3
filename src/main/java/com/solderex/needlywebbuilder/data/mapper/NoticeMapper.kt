/*
 * Converts notices between the local EntityNotice record and the server's upload and download
 * shapes. On the way out, toUpload rewrites epoch-millisecond dates and a day-first singleDate
 * into year-first strings, and sends the stored text unchanged when a conversion fails. After an
 * upload, the DataX mapping copies the returned server id onto the existing entity and sets
 * isUpdated. Downloaded items become new entities with id 0, empty-string or numeric defaults for
 * nulls, and isUpdated false.
 */
package com.solderex.needlywebbuilder.data.mapper

import com.solderex.needlywebbuilder.data.api.notices.DataX
import com.solderex.needlywebbuilder.data.api.notices.DownloadServerNoticeItem
import com.solderex.needlywebbuilder.data.api.notices.RequestUploadNotice
import com.solderex.needlywebbuilder.data.localDB.tableNotices.EntityNotice
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun EntityNotice.toUpload(): RequestUploadNotice {
    val locale = Locale.ENGLISH

    val dateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
    // createdDate is turned into a string and read as epoch milliseconds, then formatted as
    // yyyy-MM-dd in the device's default time zone; for example, 86400000 gives 1970-01-02 in UTC.
    // A value that is not a whole number is sent as its raw string instead.
    val createdDateFormatted = try {
        val createdDateEpochTime = this.createdDate.toString().toLong()
        dateFormat.format(Date(createdDateEpochTime))
    } catch (e: Exception) {
        this.createdDate.toString()
    }

    // This follows the same rule as createdDate, so one malformed date does not stop the other
    // from being formatted.
    val modifyDateFormatted = try {
        val modifyDateEpochTime = this.modifyDate.toString().toLong()
        dateFormat.format(Date(modifyDateEpochTime))
    } catch (e: Exception) {
        this.modifyDate.toString()
    }

    // Convert singleDate format
    val inputFormat = SimpleDateFormat("dd-MM-yyyy", locale)
    val outputFormat = SimpleDateFormat("yyyy-MM-dd", locale)

    // The stored singleDate is read day-first and written year-first, so 05-03-2024 becomes
    // 2024-03-05; if parsing throws, the original string is sent.
    val singleDateFormatted = try {
        val parsedDate = inputFormat.parse(this.singleDate)
        outputFormat.format(parsedDate!!)
    } catch (e: Exception) {
        this.singleDate // fallback to original if parsing fails
    }

    // Id falls back to "0" when there is no server id, and Single_Date gets a midnight suffix, so
    // 2024-03-05 is sent as 2024-03-05T00:00:00.
    return RequestUploadNotice(
        Id = "${this.serverId ?: "0"}",
        Company_Id = this.companyId,
        LGDCode = this.LGDCode,
        Notice_Type = this.noticeType,
        Display_Date_Type = this.displayDateType,
        Single_Date = "${singleDateFormatted}T00:00:00",
        Multiple_Dates = this.multipleDates,
        Notice_Title = this.noticeTitle,
        Notice_Description = this.noticeDescription,
        Local_Id = "${this.id}",
        Created_By = this.createdBy,
        Created_Date = createdDateFormatted,
        Modified_By = this.modifiedBy,
        Modify_Date = modifyDateFormatted,
        activeStatus = this.activeStatus,
        displaySequence = this.displaySequence
    )
}

/**
 * Only serverId and isUpdated change after upload; every other field stays as stored locally.
 */
fun DataX.toLocalDB(existingEntity: EntityNotice): EntityNotice = existingEntity.copy(
    serverId = this.serverId.toString(), isUpdated = true
)

/**
 * Every nullable string falls back to an empty string and missing dates fall back to 0. Server Id
 * becomes a string or "0", activeStatus defaults to 1, displaySequence defaults to 0, and the row
 * starts with isUpdated false.
 */
fun DownloadServerNoticeItem.toLocalDB(): EntityNotice {
    return EntityNotice(
        id = 0,
        companyId = this.Company_Id ?: "",
        LGDCode = this.LGDCode ?: "",
        noticeType = this.Notice_Type ?: "",
        displayDateType = this.Display_Date_Type ?: "",
        singleDate = this.Single_Date ?: "",
        multipleDates = this.Multiple_Dates ?: "",
        noticeTitle = this.Notice_Title ?: "",
        noticeDescription = this.Notice_Description ?: "",
        serverId = this.Id?.toString() ?: "0",
        createdBy = this.Created_By ?: "",
        createdDate = this.Created_Date?.toMillis() ?: 0L,
        modifiedBy = this.Modified_By ?: "",
        modifyDate = this.Modify_Date?.toMillis() ?: 0L,
        isUpdated = false,
        activeStatus = this.activeStatus ?: 1,
        displaySequence = this.displaySequence ?: 0
    )
}
