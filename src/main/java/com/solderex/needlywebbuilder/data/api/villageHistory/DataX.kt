/*
 * Holds one village history entry from the API, with title, text, an optional image, audit fields
 * and several ids, each of which may be null.
 */
package com.solderex.needlywebbuilder.data.api.villageHistory

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present, though its
 * value may be null.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val historyImage: MetaData?,
    val id: Int?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val serverId: Int?,
    val subtitle: String?,
    val templateId: String?,
    val tenantId: String?,
    val title: String?,
    val type: String?
)
