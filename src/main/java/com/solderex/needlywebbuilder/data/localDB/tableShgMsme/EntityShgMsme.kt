/*
 * Holds one serializable record of group, contact and document details plus sync and audit fields;
 * every property has a default, so kotlinx.serialization can decode input that omits some fields.
 */
package com.solderex.needlywebbuilder.data.localDB.tableShgMsme

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * A fresh instance has serverId null, isSync false, isActive true, and imei read from DEVICE_ID at
 * construction.
 */
@Serializable
data class EntityShgMsme(
    val id: Int = 0,
    val serverId: String? = null,
    val isSync: Boolean = false,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val imei: String = DEVICE_ID,
    val lgdCode: String = "",
    val templateId: String = "",
    val companyId: String = "",
    val type: String = "",
    val groupName: String = "",
    val activity: String = "",
    val membersCount: String = "",
    val contactPerson: String = "",
    val mobile: String = "",
    val address: String = "",
    val registrationNo: String = "",
    val documentFile: String = "",
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
)
