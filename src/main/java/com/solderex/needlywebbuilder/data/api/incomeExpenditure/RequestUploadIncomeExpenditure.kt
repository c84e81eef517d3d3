/*
 * Declares a kotlinx-serializable data class of fifteen string fields that can be encoded to and
 * decoded from formats such as JSON.
 */
package com.solderex.needlywebbuilder.data.api.incomeExpenditure

import kotlinx.serialization.Serializable

/**
 * All properties are non-null Strings without defaults, so decoding fails when any key is absent;
 * keys match property names exactly, and Amount and Date stay unparsed text.
 */
@Serializable
data class RequestUploadIncomeExpenditure(
    val Id: String,
    val Company_Id: String,
    val LGD_Code: String,
    val Financial_Year: String,
    val Transaction_Type: String,
    val Ledger_Title: String,
    val Amount: String,
    val Date: String,
    val Description: String,
    val Document: String,
    val Created_By: String,
    val Local_Id: String,
    val Created_Date: String,
    val Modified_By: String,
    val Modify_Date: String
)
