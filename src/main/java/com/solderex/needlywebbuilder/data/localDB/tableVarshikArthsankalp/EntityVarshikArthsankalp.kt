/*
 * Holds one financial year's income, expenditure and balance with audit and status fields; every
 * property has a default, so an empty instance can be built.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVarshikArthsankalp

import kotlinx.serialization.Serializable

/**
 * Serializable via kotlinx.serialization; serverId is the only nullable field.
 */
@Serializable
data class EntityVarshikArthsankalp(
    val id: Int = 0,
    val companyId: String="",
    val LGDCode: String="",
    val financialYear: String = "",
    val totalIncome: String="",
    val totalExpenditure: String="",
    val balanceFund: String="",
    val description: String="",
    val serverId: String? = null,
    val createdBy: String="",
    val createdDate: Long=0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val isUpdated: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence : Int = 0,
    val drivelink : String = "",

    )
