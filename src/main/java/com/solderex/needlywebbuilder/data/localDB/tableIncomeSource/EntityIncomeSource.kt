/*
 * Holds one income-source record as an immutable, kotlinx-serializable value in which every
 * property has a default.
 */
package com.solderex.needlywebbuilder.data.localDB.tableIncomeSource

import kotlinx.serialization.Serializable

/**
 * Income amounts are stored as strings, not numbers, and serverId is the only nullable field,
 * defaulting to null.
 */
@Serializable
data class EntityIncomeSource(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val grants: String = "",
    val taxes: String = "",
    val donations: String = "",
    val otherIncome: String = "",
    val totalIncome: String = "",
    val incomeType: String = "",
    val sequenceNo: Int = 0,
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val incometype: String = "",
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
    val drivelink: String = "",
)
