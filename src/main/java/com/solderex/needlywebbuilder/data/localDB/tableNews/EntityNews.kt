/*
 * Describes one company news item as an immutable record that kotlinx.serialization can encode and
 * decode, holding text, media links, start and end dates, and audit fields.
 */
package com.solderex.needlywebbuilder.data.localDB.tableNews

import kotlinx.serialization.Serializable

/**
 * Only displaysequence has no default, so decoding input that lacks it fails, while any other key
 * may be missing.
 */
@Serializable
data class EntityNews(
    val id: Int = 0,
    val companyId: String = "",
    val newsTitle: String = "",
    val newsSubtitle: String = "",
    val photoLink: String = "",
    val videoLink: String = "",
    val description: String = "",
    val startDate: Long = 0,
    val endDate: Long = 0,
    val isActive: Boolean = true,
    val serverId: String ?= null,
    val templateId: String ?= null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0,
    val isUpdated: Boolean = false,
    val displaysequence: Int
)
