/*
 * Carries one news item's identifiers, audit fields, text, media links, date strings and display
 * order as a serializable data class; every field is required and non-null.
 */
package com.solderex.needlywebbuilder.data.api.news

import kotlinx.serialization.Serializable

@Serializable
data class RequestUploadNews(
    val companyId: String,
    val createdBy: String,
    val createdDate: String,
    val description: String,
    val endDate: String,
    val id: Int,
    val isActive: Boolean,
    val localId: Int,
    val modifiedBy: String,
    val modifiedDate: String,
    val newsSubtitle: String,
    val newsTitle: String,
    val photoLink: String,
    val serverId: Int,
    val startDate: String,
    val tenantId: String,
    val videoLink: String,
    val displaysequence: Int
)
