/*
 * Holds one water storage record as a serializable value, with the capacity kept as text, the
 * dates as Long values and the sync state as a flag that starts false.
 */
package com.solderex.needlywebbuilder.data.localDB.waterStorage

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each one as optional when
 * decoding, and WaterStorageEntity() with no arguments builds an empty, active record.
 */
@Serializable
data class WaterStorageEntity(
    val id: Int = 0,
    val serverId: String? = null,
    val programName: String = "",
    val location: String = "",
    val capacityLiters: String = "",
    val completedDate: Long = 0L,
    val responsibleOrganization: String = "",
    val outcome: String = "",
    val companyId: String= "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0,
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
    val isSync: Boolean = false
)
