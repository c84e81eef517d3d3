/*
 * Holds one woman's inspiration story record, with sync, audit and device fields, as a
 * serializable data class in which every property has a default.
 */
package com.solderex.needlywebbuilder.data.localDB.tableWomenInspiration

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * With no arguments, createdDate takes the current time at construction, modifiedDate is 0,
 * serverId is null, isSync is false, and imei is DEVICE_ID.
 */
@Serializable
data class EntityWomenInspiration(
    val id: Int = 0,

    val serverId: String? = null,

    val isSync: Boolean = false,

    val createdBy: String = "",

    val createdDate: Long = System.currentTimeMillis(),

    val modifiedBy: String = "",

    val modifiedDate: Long = 0L,

    val imei: String = DEVICE_ID,

    val companyId: String = "",

    val lgdCode: String = "",

    val templateId: String = "",

    val womanName: String = "",

    val skillArea: String = "",

    val shortStory: String = "",

    val achievement: String = "",

    val programLinked: String = "",

    val mobile: String = "",

    val photoFile: String = "",

    val isActive: Boolean = true,

    val displaysequence: Int = 0
)
