/*
 * Holds one FPO record's profile, contact, location and audit fields as a serializable value, with
 * a default for every property so instances can be built or decoded from partial data.
 */
package com.solderex.needlywebbuilder.data.localDB.fpo

import kotlinx.serialization.Serializable

/**
 * Generated serializer lets input omit any property, which then takes its default; under the
 * default Json configuration, properties equal to their defaults are also left out when encoding.
 */
@Serializable
data class EntityFPOInfo (
    val id: Int = 0,
    val serverId: String? = null,
    val fpoName: String = "",
    val district: String = "",
    val taluka: String = "",
    val village: String = "",
    val establishedYear: String = "",
    val membersCount: String = "",
    val primaryContactName: String = "",
    val contactNumber: String = "",
    val email: String = "",
    val mainProductService: String = "",
    val marketOrSaleCenter: String = "",
    val officeAddress: String = "",
    val registrationNo: String = "",
    val shortInfo: String = "",
    val mediaUrl: String? = null,
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",

    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isActive: Boolean = true,

    val displaysequence: Int = 0,
    val isSync: Boolean = false,
)
