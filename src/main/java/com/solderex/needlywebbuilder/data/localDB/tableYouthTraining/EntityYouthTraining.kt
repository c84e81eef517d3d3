/*
 * Holds one youth training program record as an immutable, kotlinx-serializable value: sync state,
 * audit fields, scope codes, event details and display order.
 */
package com.solderex.needlywebbuilder.data.localDB.tableYouthTraining

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input that omits a field uses that default; imei falls
 * back to DEVICE_ID, type to "Offline" and isActive to true.
 */
@Serializable
data class EntityYouthTraining(
    val id: Int = 0,
    val serverId: String? = null,
    val isSync: Boolean = false,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val imei: String = DEVICE_ID,
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val programName: String = "",
    val organizer: String = "",
    val type: String = "Offline",
    val duration: String = "",
    val venue: String = "",
    val eligibility: String = "",
    val registrationLink: String = "",
    val startDate: Long = 0,
    val endDate: Long = 0,
    val contactPerson: String = "",
    val mobile: String = "",
    val posterFile: String = "",
    val isActive: Boolean = true,
    val displaysequence: Int = 0
)
