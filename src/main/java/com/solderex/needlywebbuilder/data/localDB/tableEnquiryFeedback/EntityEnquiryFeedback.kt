/*
 * Holds one enquiry or feedback entry as a serializable value, with the device id as default imei,
 * zero timestamps and sync flag false.
 */
package com.solderex.needlywebbuilder.data.localDB.tableEnquiryFeedback

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Since every property has a default, kotlinx.serialization can decode input that omits any of
 * these fields.
 */
@Serializable
data class EntityEnquiryFeedback(
    val id: Int = 0,
    val serverId: String? = null,
    val companyId: String? = "",
    val email: String = "",
    val message: String = "",
    val mobile: String = "",
    val name: String = "",
    val rating: Int? = null,
    val type: String = "",
    val imei: String = DEVICE_ID,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val isSync: Boolean = false
)
