/*
 * Describes the JSON body for uploading one notice as a kotlinx.serialization data class, mapping
 * underscore-named Kotlin properties to the wire keys through @SerialName; note that Modify_Date
 * maps to "ModifiedDate" and the last two keys are all lowercase.
 */
package com.solderex.needlywebbuilder.data.api.notices

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RequestUploadNotice(
    val Id: String,
    @SerialName("CompanyId")
    val Company_Id: String,
    val LGDCode: String? = null,
    @SerialName("NoticeType")
    val Notice_Type: String,
    @SerialName("DisplayDateType")
    val Display_Date_Type: String,
    @SerialName("SingleDate")
    val Single_Date: String,
    @SerialName("MultipleDates")
    val Multiple_Dates: String,
    @SerialName("NoticeTitle")
    val Notice_Title: String,
    @SerialName("NoticeDescription")
    val Notice_Description: String,
    @SerialName("LocalId")
    val Local_Id: String,
    @SerialName("CreatedBy")
    val Created_By: String,
    @SerialName("CreatedDate")
    val Created_Date: String,
    @SerialName("ModifiedBy")
    val Modified_By: String,
    @SerialName("ModifiedDate")
    val Modify_Date: String,
    @SerialName("activestatus")
    val activeStatus: Int,
    @SerialName("displaysequence")
    val displaySequence: Int
)
