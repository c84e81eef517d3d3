/*
 * Holds one announcement or circular record as an immutable value that kotlinx.serialization can
 * encode and decode.
 */
package com.solderex.needlywebbuilder.data.localDB.tableAnnouncementsCirculars

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a field uses it instead of failing;
 * only serverId is nullable.
 */
@Serializable
data class EntityAnnouncementsCirculars(
    val id: Int = 0,
    val companyId: String = "",
    val type: String = "",
    val category: String = "",
    val title: String = "",
    val description: String = "",
    val note: String = "",
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val orderNumber: String = "",
    val certificate: String = "",
    val attachment: String = "",
    val status: Boolean = false,
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val displaysequence: Int = 0
)
