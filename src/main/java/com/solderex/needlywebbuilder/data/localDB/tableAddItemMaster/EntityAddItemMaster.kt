package com.solderex.needlywebbuilder.data.localDB.tableAddItemMaster

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts JSON missing any key; under default Json
 * settings, fields still equal to their default are omitted when encoding.
 */
@Serializable
data class EntityAddItemMaster(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val categoryType: String = "",
    val itemName: String = "",
    val imei: String = "",
    val projectName: String = "",
    val projectDescription: String = "",
    val hsnNo: String = "",
    val itemRate: String = "",
    val unit: String = "",
    val subitem: String = "",
    val startDate: String = "",
    val endDate: String = "",
    val status: String = "",
    val officeLat: String = "",
    val officeLong: String = "",
    val officeLocation: String = "",
    val expenseGroupId: String = "",
    val maxPay: String = "",
    val minPay: String = "",
    val templateId: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val isUpdated: Boolean = false,
)
