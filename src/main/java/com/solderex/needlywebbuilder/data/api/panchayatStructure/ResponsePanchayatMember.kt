/*
 * Holds one panchayat member record decoded with kotlinx.serialization; every property has a
 * default, so it still decodes when keys are missing.
 */
package com.solderex.needlywebbuilder.data.api.panchayatStructure

import kotlinx.serialization.Serializable

@Serializable
data class ResponsePanchayatMember(
    val Id: Int = 0,
    val MemberNo: String = "",
    val MemberName: String = "",
    val Position: Int = 0,
    val FromDate: String = "",
    val ToDate: String = "",
    val CreatedBy: String = "",
    val CreatedDate: String = "",
    val ModifiedDate: String? = null,
    val GPCode: String = "",
    val GPName: String = "",
    val emailid: String? = null,
    val aadharno: String? = null,
    val panno: String? = null,
    val electeddate: String? = null,
    val orderno: String? = null,
    val Image: String? = null,
    val Description: String? = null
)
