/*
 * Holds one income-source record as JSON sent to or read from a server, decoded and encoded
 * through kotlinx.serialization, with each property bound to a camelCase JSON key by @SerialName;
 * amounts such as grants, taxes and totals are kept as strings.
 */
package com.solderex.needlywebbuilder.data.api.incomeSource

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first fifteen properties default to null, so their keys may be absent; the last four have no
 * defaults, so under default Json settings decoding fails when any of those keys is missing,
 * though an explicit null is accepted.
 */
@Serializable
data class ServerIncomeSourceItem(
    @SerialName("id")
    val Id: String? = null,
    @SerialName("companyId")
    val Company_Id: String? = null,
    @SerialName("lgdCode")
    val LGD_Code: String? = null,
    @SerialName("grants")
    val Grants: String? = null,
    @SerialName("taxes")
    val Taxes: String? = null,
    @SerialName("donations")
    val Donations: String? = null,
    @SerialName("otherIncome")
    val Other_Income: String? = null,
    @SerialName("totalIncome")
    val Total_Income: String? = null,
    @SerialName("sequenceNo")
    val Sequence_No: String? = null,
    @SerialName("createdBy")
    val Created_By: String? = null,
    @SerialName("localId")
    val Local_Id: String? = null,
    @SerialName("createdDate")
    val Created_Date: String? = null,
    @SerialName("modifiedBy")
    val Modified_By: String? = null,
    @SerialName("modifiedDate")
    val Modify_Date: String? = null,
    @SerialName("serverId")
    val serverId: String? = null,

    @SerialName("incometype")
    val incometype:String?,
    @SerialName("activestatus")
    val activestatus:Int?,
    @SerialName("displaysequence")
    val displaysequence:Int?,
    @SerialName("drivelink")
    val drivelink:String?
)
