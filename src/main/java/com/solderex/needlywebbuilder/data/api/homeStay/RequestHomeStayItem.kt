/*
 * Carries one home stay entry as a plain data class: the owning company, tenant, LGD_Code and
 * village, the listing's details, optional media, and record-keeping fields.
 */
package com.solderex.needlywebbuilder.data.api.homeStay

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Six parameters have no default and must always be passed: Company_Id, tenantId, LGD_Code,
 * village, mediaUrl and url, although the last two may be null. Coordinates, counts and rates are
 * held as strings, serverId defaults to "0" and activestatus to 1.
 */
data class RequestHomeStayItem(
    val Company_Id: String,
    val tenantId: String,
    val LGD_Code: String,
    val village: String,

    val id: String = "",
    val localId: String = "",
    val serverId: String = "0",

    val homeStayName: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val ownerName: String = "",
    val mobileNo: String = "",
    val roomCount: String = "",
    val ratePerDay: String = "",

    val mediaUrl: FileInfo?,
    val url: String?,

    val activestatus: Int = 1,
    val displaysequence: Int = 0,
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
)
