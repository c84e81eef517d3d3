/*
 * Holds one record for the JSON that kotlinx.serialization reads and writes, where each financial
 * year's income, expenditure and balance are kept as raw strings with no number parsing.
 */
package com.solderex.needlywebbuilder.data.api.varshikArthsankalp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerVarshikArthsankalpItem(
    @SerialName("id") val Id: String? = null,
    @SerialName("companyId") val Company_Id: String? = null,
    val tenantId: String,
    @SerialName("lgdCode") val LGD_Code: String? = null,
    @SerialName("financialYear") val Financial_Year: String? = null,
    @SerialName("totalIncome") val Total_Income: String? = null,
    @SerialName("totalExpenditure") val Total_Expenditure: String? = null,
    @SerialName("balanceFund") val Balance_Fund: String? = null,
    @SerialName("description") val Description: String? = null,
    @SerialName("createdBy") val Created_By: String? = null,
    @SerialName("localId") val Local_Id: String? = null,
    @SerialName("createdDate") val Created_Date: String? = null,
    @SerialName("modifiedBy") val Modified_By: String? = null,
    @SerialName("modifiedDate") val Modify_Date: String? = null,
    val serverId: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null,
    val drivelink: String?,
)
