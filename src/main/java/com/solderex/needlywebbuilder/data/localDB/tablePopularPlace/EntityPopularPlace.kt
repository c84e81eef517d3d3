/*
 * Holds one place record (name, category, rating, inline image, server id, creator and modifier
 * stamps, update flag) as an immutable, serializable value that can be built with any subset of
 * fields.
 */
package com.solderex.needlywebbuilder.data.localDB.tablePopularPlace

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization treats properties with defaults as optional, so input lacking a field
 * decodes to its default: "" for strings, 0 for numbers, null serverId, false isUpdated.
 */
@Serializable
data class EntityPopularPlace(

    val id: Int = 0,
    val lgdCode: String = "",
    val companyId: String = "",
    val name: String = "",
    val category: String = "",
    val rating: Float = 0f,
    val description: String = "",
    val imageData: String = "",
    val imageType: String = "",
    val serverId: String? = null,
    val createdBy: String = "",
    val createdDate: Long = 0,
    val modifiedBy: String = "",
    val modifyDate: Long = 0L,
    val templateId: String = "",
    val isUpdated: Boolean = false
)
