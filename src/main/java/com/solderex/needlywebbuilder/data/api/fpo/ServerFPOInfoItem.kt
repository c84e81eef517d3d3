package com.solderex.needlywebbuilder.data.api.fpo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One FPO record as the server returns it. Every field is nullable and defaults to null, so
 * absent keys decode as null. The dates are epoch-millisecond strings.
 */
@Serializable
data class ServerFPOInfoItem(
    val id: String? = null,
    val serverId: String? = null,
    @SerialName("fpoName")
    val FPOName: String? = null,
    val district: String? = null,
    val taluka: String? = null,
    val village: String? = null,
    val establishedYear: String? = null,
    val membersCount: String? = null,
    val primaryContactName: String? = null,
    val contactNumber: String? = null,
    val email: String? = null,
    val mainProductService: String? = null,
    val marketOrSaleCenter: String? = null,
    val officeAddress: String? = null,
    val registrationNo: String? = null,
    val shortInfo: String? = null,
    val mediaUrl: String? = null,
    val companyId: String? = null,
    val LGDCode: String? = null,
    val templateId: String? = null,
    val createdBy: String? = null,
    val createdDate: String? = null,
    val modifiedBy: String? = null,
    val modifiedDate: String? = null,
    val activestatus: Int? = null,
    val displaysequence: Int? = null
)
