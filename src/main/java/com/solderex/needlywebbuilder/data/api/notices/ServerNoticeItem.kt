/*
 * Models one notice record decoded from server JSON with kotlinx.serialization. Every field is
 * nullable and defaults to null, so a key missing from the payload decodes to null instead of
 * failing. Dates stay raw strings.
 */
package com.solderex.needlywebbuilder.data.api.notices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ServerNoticeItem(
    val Id: String? = null,
    @SerialName("CompanyId")
    val Company_Id: String? = null,
    val LGDCode: String? = null,
    @SerialName("NoticeType")
    val Notice_Type: String? = null,
    @SerialName("DisplayDateType")
    val Display_Date_Type: String? = null,
    @SerialName("SingleDate")
    val Single_Date: String? = null,
    @SerialName("MultipleDates")
    val Multiple_Dates: String? = null,
    @SerialName("NoticeTitle")
    val Notice_Title: String? = null,
    @SerialName("NoticeDescription")
    val Notice_Description: String? = null,
    @SerialName("CreatedBy")
    val Created_By: String? = null,
    @SerialName("CreatedDate")
    val Created_Date: String? = null,
    @SerialName("ModifiedBy")
    val Modified_By: String? = null,
    @SerialName("ModifiedDate")
    val Modify_Date: String? = null,
    @SerialName("activestatus")
    val activeStatus: Int? = null,
    @SerialName("displaysequence")
    val displaySequence: Int? = null
)
