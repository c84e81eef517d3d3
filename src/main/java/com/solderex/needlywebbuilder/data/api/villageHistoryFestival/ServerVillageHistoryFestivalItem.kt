/*
 * Holds one village history and festival record as exchanged with the server, mapped to and from
 * JSON by kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.villageHistoryFestival

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps JSON keys to differently cased properties, while unannotated ones such as Imei
 * keep their exact name as the key. Fields with defaults may be absent, but under default Json
 * settings Local_Id and Modify_Date must appear, though null is accepted.
 */
@Serializable
data class ServerVillageHistoryFestivalItem(
    @SerialName("id")
    val Id: Int,
    @SerialName("companyId")
    val Company_Id: String,
    val tenantId: String,
    @SerialName("lgdCode")
    val LGD_Code: String,

    val villageHistory: String = "",
    val mainFestival: String = "",
    val traditionalPractices: String = "",

    val templateId: String? = null,

    @SerialName("localId")
    val Local_Id: String?,

    val Imei: String = "",
    val createdBy: String,
    @SerialName("createdDate")
    val Created_Date: String,
    @SerialName("modifiedBy")
    val Modified_By: String,
    @SerialName("modifiedDate")
    val Modify_Date: String?,

    val serverId: Int? = null
)
