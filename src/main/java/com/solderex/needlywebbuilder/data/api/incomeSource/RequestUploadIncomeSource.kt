/*
 * Defines the serializable record for one income-source entry, with its grant, tax, donation,
 * other and total amounts and its tracking fields.
 */
package com.solderex.needlywebbuilder.data.api.incomeSource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestUploadIncomeSource(
    @SerialName("id")
    val Id:String
    ,@SerialName("companyId")
    val Company_Id: String
    ,val tenantId:String
    ,@SerialName("lgdCode")
    val LGD_Code:String
    ,@SerialName("grants")
    val Grants:String
    ,@SerialName("taxes")
    val Taxes:String
    ,@SerialName("donations")
    val Donations:String
    ,@SerialName("otherIncome")
    val Other_Income:String
    ,@SerialName("totalIncome")
    val Total_Income:String
    ,@SerialName("sequenceNo")
    val Sequence_No:String
    ,@SerialName("createdBy")
    val Created_By:String
    ,@SerialName("localId")
    val Local_Id:String
    ,@SerialName("createdDate")
    val Created_Date:String
    ,@SerialName("modifiedBy")
    val Modified_By:String
    ,@SerialName("modifiedDate")
    val Modify_Date:String?
    ,val serverId:String?
    ,val incometype:String?
    ,val activestatus:Int?
    ,val displaysequence:Int?
    ,val drivelink:String?
    )
