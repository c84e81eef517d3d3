/*
 * Holds one serializable record of titles, text, dates, status, ordering and ids, with every field
 * nullable so that null input values are accepted.
 */
package com.solderex.needlywebbuilder.data.api.announcementsCirculars

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs every key present unless the Json configuration treats
 * missing nullable keys as null.
 */
@Serializable
data class DataXX(
    val attachment: String?,
    val category: String?,
    val certificate: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val description: String?,
    val endDate: String?,
    val id: Int?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val note: String?,
    val orderNumber: String?,
    val serverId: Int?,
    val startDate: String?,
    val status: Boolean?,
    val tenantId: String?,
    val title: String?,
    val type: String?,
    val displaysequence: Int?
)
