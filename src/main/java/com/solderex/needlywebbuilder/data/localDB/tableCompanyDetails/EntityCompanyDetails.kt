/*
 * Immutable record of one company's contact, business and profile details plus audit and sync
 * fields, encodable with kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.localDB.tableCompanyDetails

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a record can be built with no arguments and decoding treats
 * absent keys as optional; imei defaults to DEVICE_ID, isSync to false, and only serverId,
 * operatorMob and profileImage may be null.
 */
@Serializable
data class EntityCompanyDetails(
    val id: Int = 0,
    val serverId: String? = null,
    val firstName: String = "",
    val lastName: String = "",
    val position: String = "",
    val mobileNo: String = "",
    val alternateMob: String = "",
    val whatsappMob: String = "",
    val operatorMob: String? = null,
    val address: String = "",
    val email: String = "",
    val website: String = "",
    val mobileApp: String = "",
    val businessLocation: String = "",
    val aboutCompany: String = "",
    val pinCode: String = "",
    val businessName: String = "",
    val profileUrl: String = "",
    val profileImage: String? = null,
    val websiteFor: String = "",
    val theme: String = "",
    val lgdCode: String = "",
    val imei: String = DEVICE_ID,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isSync: Boolean = false
)
