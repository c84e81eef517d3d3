/*
 * Holds one village history record as a plain data class that kotlinx.serialization can encode and
 * decode.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVillageHistory

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that lacks a key yields an empty string, zero or
 * false, or null for serverId.
 */
@Serializable
data class EntityVillageHistory(
    val id: Int = 0,
    val companyId: String = "",
    val title: String = "",
    val subtitle: String = "",
    val description: String = "",
    val type: String = "",
    val historyImage: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String="",
    val isUpdated: Boolean = false,
    val activestatus: Int=0,
    val displaysequence: Long = 0

)
