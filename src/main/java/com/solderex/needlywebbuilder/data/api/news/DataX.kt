/*
 * Models one news entry for kotlinx.serialization; every field is nullable, so explicit JSON nulls
 * decode without error.
 */
package com.solderex.needlywebbuilder.data.api.news

import kotlinx.serialization.Serializable

/**
 * Each property name is its JSON key, so renaming one changes the expected key.
 */
@Serializable
data class DataX(
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val endDate: String?,
    val id: Int?,
    val isActive: Boolean?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val newsSubtitle: String?,
    val newsTitle: String?,
    val photoLink: String?,
    val serverId: Int?,
    val startDate: String?,
    val tenantId: String?,
    val videoLink: String?
)
