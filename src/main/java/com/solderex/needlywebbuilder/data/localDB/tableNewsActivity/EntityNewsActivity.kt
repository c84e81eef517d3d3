/*
 * Holds one news or activity record as a serializable data class, with a default for every field.
 */
package com.solderex.needlywebbuilder.data.localDB.tableNewsActivity

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Fields missing from the serialized input take the defaults below, so imei falls back to
 * DEVICE_ID and serverId to null.
 */
@Serializable
data class EntityNewsActivity(
    val id: Int=0,
    val lgdCode: String="",
    val companyId:String="",
    val name: String="",
    val description:String="",
    val driveLink:String="",
    val type: String="",
    val sequenceNo: Int =0,
    val serverId: String?=null,
    val createdBy:String = "",
    val createdDate: Long=0,
    val modifiedBy: String = "",
    val modifyDate: Long=0,
    val imei: String = DEVICE_ID,
    val isActive: Boolean = true,
    val isUpdated: Boolean = false
)
