/*
 * Holds one notice record decoded from JSON with kotlinx.serialization. Each property takes the
 * value of the JSON key named in its @SerialName, not its own name. Every field is nullable and
 * defaults to null, so an absent key decodes to null instead of failing.
 */
package com.solderex.needlywebbuilder.data.api.notices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys must match exactly, including the all-lowercase "activestatus" and "displaysequence".
 * Dates stay raw strings and are not parsed here.
 */
@Serializable
data class DownloadServerNoticeItem(
    @SerialName("id") val Id: Int? = null,
    @SerialName("tenantId") val tendant: String? = null,
    @SerialName("companyId") val Company_Id: String? = null,
    @SerialName("lgdCode") val LGDCode: String? = null,
    @SerialName("noticeType") val Notice_Type: String? = null,
    @SerialName("displayDateType") val Display_Date_Type: String? = null,
    @SerialName("singleDate") val Single_Date: String? = null,
    @SerialName("multipleDates") val Multiple_Dates: String? = null,
    @SerialName("noticeTitle") val Notice_Title: String? = null,
    @SerialName("noticeDescription") val Notice_Description: String? = null,
    @SerialName("createdBy") val Created_By: String? = null,
    @SerialName("createdDate") val Created_Date: String? = null,
    @SerialName("modifiedBy") val Modified_By: String? = null,
    @SerialName("modifiedDate") val Modify_Date: String? = null,
    @SerialName("activestatus") val activeStatus: Int? = null,
    @SerialName("displaysequence") val displaySequence: Int? = null
)
