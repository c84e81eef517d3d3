/*
 * Holds one financial-year record for upload: income, expenditure, development works, balance
 * fund, description and creation, modification and server bookkeeping, serialized with
 * kotlinx.serialization. Every value is a nullable string except the two integer flags.
 */
package com.solderex.needlywebbuilder.data.api.varshikArthsankalp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestUploadVarshikArthsankalp (
    @SerialName("id")
    val Id: String?,
    @SerialName("companyId")
    val Company_Id: String?,
    @SerialName("tenantId")
    val tenantId: String?,
    @SerialName("lgdCode")
    val LGD_Code: String?,
    @SerialName("financialYear")
    val Financial_Year: String?,
    @SerialName("totalIncome")
    val Total_Income: String?,
    @SerialName("totalExpenditure")
    val Total_Expenditure: String?,
    @SerialName("developmentWorks")
    val developmentWorks: String?,
    @SerialName("balanceFund")
    val Balance_Fund: String?,
    @SerialName("description")
    val Description: String?,
    @SerialName("createdBy")
    val Created_By: String?,
    @SerialName("localId")
    val Local_Id: String?,
    @SerialName("createdDate")
    val Created_Date: String?,
    @SerialName("modifiedBy")
    val Modified_By: String?,
    @SerialName("modifiedDate")
    val Modify_Date: String?,
    @SerialName("serverId")
    val serverId: String?,
    @SerialName("activestatus")
    val activestatus: Int?=null,
    @SerialName("displaysequence")
    val displaysequence: Int?=null,
    @SerialName("drivelink")
    val drivelink: String?,
)
