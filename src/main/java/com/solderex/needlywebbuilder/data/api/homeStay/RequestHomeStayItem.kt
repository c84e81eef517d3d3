package com.solderex.needlywebbuilder.data.api.homeStay

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Callers must pass Company_Id, tenantId, LGD_Code, village, MediaUrl and Url, even when the last
 * two are null. ServerId defaults to "0", the other ids to empty.
 */
data class RequestHomeStayItem(
    val Company_Id: String,
    val tenantId: String,
    val LGD_Code: String,
    val village: String,

    val Id: String = "",
    val LocalId: String = "",
    val ServerId: String = "0",

    val HomeStayName: String = "",
    val Latitude: String = "",
    val Longitude: String = "",
    val OwnerName: String = "",
    val MobileNo: String = "",
    val RoomCount: String = "",
    val RatePerDay: String = "",

    val MediaUrl: FileInfo?,
    val Url: String?,

    val activestatus: Int = 1,
    val displaysequence: Int = 0,
    val TemplateId: String = "",
    val CreatedBy: String = "",
    val CreatedDate: Long = 0L,
    val ModifiedBy: String = "",
    val ModifiedDate: Long = 0L,
)
