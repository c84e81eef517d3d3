package com.solderex.needlywebbuilder.data.api.homeStay

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One home stay as the server returns it. Id, company and LGD code default to "" and every other
 * field to null, so absent keys decode. url is the stored media address after an upload.
 */
@Serializable
data class ServerHomeStayItem(
    val id: String = "",
    val homeStayName: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val ownerName: String? = null,
    val mobileNo: String? = null,
    val roomCount: String? = null,
    val ratePerDay: String? = null,
    val mediaUrl: String? = null,
    val url: String? = null,
    @SerialName("companyId")
    val company_Id: String = "",
    @SerialName("LGDCode")
    val lGD_Code: String = "",
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
