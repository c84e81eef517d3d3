/*
 * Holds one record as an immutable value whose fields all have defaults (empty strings, zero,
 * false or null), so a record can be built by naming only the fields it needs.
 */
package com.solderex.needlywebbuilder.data.localDB.tableIncomeExpenditure

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates a serializer here, and because every property has a default,
 * decoding input that omits a field uses that default instead of failing.
 */
@Serializable
data class EntityIncomeExpenditure(
    val id:Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val financialYear: String = "",
    val transactionType: String = "",
    val ledgerTitle: String = "",
    val amount: String = "",
    val date: String = "",
    val description: String = "",
    val document: String = "",
    val serverId:String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated:Boolean = false
)
