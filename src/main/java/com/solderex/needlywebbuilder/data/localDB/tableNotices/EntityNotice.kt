/*
 * Holds one notice as an immutable value: its company, LGD code, type, date fields, title and
 * text, a nullable server id, audit stamps, an update flag, status and display order.
 */
package com.solderex.needlywebbuilder.data.localDB.tableNotices

import kotlinx.serialization.Serializable

/**
 * Since every constructor property has a default, decoding input that lacks a key still succeeds
 * and takes that default.
 */
@Serializable
data class EntityNotice(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val noticeType: String = "",
    val displayDateType: String = "",
    val singleDate: String = "",
    val multipleDates: String = "",
    val noticeTitle: String = "",
    val noticeDescription: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val isUpdated: Boolean = false,
    val activeStatus: Int = 1,
    val displaySequence: Int = 0
)
