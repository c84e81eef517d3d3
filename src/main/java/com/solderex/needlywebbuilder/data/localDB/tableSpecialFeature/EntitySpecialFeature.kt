/*
 * Holds one special-feature record as a serializable value, with its image kept as strings in
 * imageData and imageType.
 */
package com.solderex.needlywebbuilder.data.localDB.tableSpecialFeature

import com.solderex.needlywebbuilder.core.DEVICE_ID
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts input that omits any field; serverId alone is
 * nullable and starts as null, and imei falls back to DEVICE_ID.
 */
@Serializable
data class EntitySpecialFeature(
    val id: Int = 0,
    val lgdCode: String = "",
    val companyId: String = "",
    val category: String = "",
    val title: String = "",
    val description: String = "",
    val imageData: String = "",
    val imageType: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val imei: String = DEVICE_ID,
    val isUpdated: Boolean = false
)
