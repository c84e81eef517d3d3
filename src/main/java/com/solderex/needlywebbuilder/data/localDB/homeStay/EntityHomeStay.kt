/*
 * Holds one home stay record as an immutable value, keeping coordinates, room count and daily rate
 * as strings and the created and modified dates as Long values.
 */
package com.solderex.needlywebbuilder.data.localDB.homeStay

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx serialization can decode input that leaves keys out,
 * and a no-argument call gives isActive true, isSync false and serverId null.
 */
@Serializable
data class EntityHomeStay(
    val id: Int = 0,
    val serverId : String? = null,
    val homeStayName: String = "",
    val latitude: String = "",
    val longitude: String = "",
    val ownerName: String = "",
    val mobileNo: String = "",
    val roomCount: String = "",
    val ratePerDay: String = "",
    val Url: String? = "",
    val mediaUrl: String? = "",
    val companyId: String ="",
    val lgdCode: String="",
    val templateId: String ="",
    val createdBy: String ="",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isSync: Boolean = false,
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
)
