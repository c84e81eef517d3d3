/*
 * Holds one vision, mission and core-values record with its audit fields, as a plain
 * kotlinx-serializable value.
 */
package com.solderex.needlywebbuilder.data.localDB.tableVisionMission

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills omitted fields; serverId alone defaults to null.
 */
@Serializable
data class EntityVisionMission(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val vision: String = "",
    val mission: String = "",
    val coreValues: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val templateId: String = "",
    val isUpdated: Boolean = false
)
