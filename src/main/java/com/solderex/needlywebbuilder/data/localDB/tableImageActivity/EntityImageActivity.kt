/*
 * Holds one image activity record as a serializable value, with identifiers, a drive link, a
 * sequence number, audit fields and active/updated flags.
 */
package com.solderex.needlywebbuilder.data.localDB.tableImageActivity

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding accepts input with missing keys; imei falls back to
 * DEVICE_ID and serverId falls back to null.
 */
@Serializable
data class EntityImageActivity(
    val id: Int=0,
    val lgdCode: String = "",
    val companyId: String = "",
    val name: String= "",
    val description: String = "",
    val driveLink: String = "",
    val type: String = "",
    val sequenceNo: Int = 0,
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val imei: String = DEVICE_ID,
    val isActive: Boolean= true,
    val isUpdated: Boolean= false,
)
