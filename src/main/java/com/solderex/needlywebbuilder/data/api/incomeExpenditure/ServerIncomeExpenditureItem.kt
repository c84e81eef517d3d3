/*
 * Holds one income or expenditure record in the form used by the server API, serialized with
 * kotlinx.serialization; every field is a nullable String defaulting to null, so absent keys
 * decode as null.
 */
package com.solderex.needlywebbuilder.data.api.incomeExpenditure

import kotlinx.serialization.Serializable

/**
 * JSON keys must match these property names exactly, capitals and underscores included, since no
 * annotation renames them.
 */
@Serializable
data class ServerIncomeExpenditureItem(
    val Id: String? = null,
    val Company_Id: String? = null,
    val LGD_Code: String? = null,
    val Financial_Year: String? = null,
    val Transaction_Type: String? = null,
    val Ledger_Title: String? = null,
    val Amount: String? = null,
    val Date: String? = null,
    val Description: String? = null,
    val Document: String? = null,
    val Created_By: String? = null,
    val Local_Id: String? = null,
    val Created_Date: String? = null,
    val Modified_By: String? = null,
    val Modify_Date: String? = null,
    val Error: String? = null
)
