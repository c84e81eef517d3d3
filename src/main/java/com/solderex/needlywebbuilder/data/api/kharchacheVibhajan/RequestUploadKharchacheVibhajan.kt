/*
 * Holds one expenditure record as a serializable data class for upload. Every property is nullable
 * and defaults to null, so a partly filled record can still be built.
 */
package com.solderex.needlywebbuilder.data.api.kharchacheVibhajan

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestUploadKharchacheVibhajan(
    @SerialName("id")val Id: String?=null,
    val tenantId: String?=null,
    @SerialName("companyId")val Company_Id: String?=null,
    @SerialName("lgdCode")val LGD_Code: String?=null,
    val developmentWorks: String?=null,
    @SerialName("administrativeExpense")val Administrative_Expenses: String?=null,
    @SerialName("educationHealth")val Education_Health: String?=null,
    @SerialName("infrastructure")val Infrastructure: String?=null,
    @SerialName("otherExpenses")val Other_Expenses: String?=null,
    @SerialName("totalExpenditure")val Total_Expenditure: String?=null,
    @SerialName("createdBy")val Created_By: String?=null,
    @SerialName("createdDate")val Created_Date: String?=null,
    @SerialName("modifiedBy")val Modified_By: String?=null,
    @SerialName("modifiedDate")val Modify_Date: String?=null,
    val serverId: String?=null,
    val localId: String?=null,
    val activestatus: Int?=null,
    val displaysequence: Int?=null,
    val drivelink: String?=null,
)
