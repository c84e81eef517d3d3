/*
 * Holds one announcement or circular record decoded from JSON with kotlinx.serialization, mixing
 * plain string fields with nested MetaData objects.
 */
package com.solderex.needlywebbuilder.data.api.announcementsCirculars

import com.solderex.needlywebbuilder.data.api.util.MetaData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding expects every key, and only status rejects null. The JSON
 * keys attachmentUrls and certificateUrls fill attachment1 and certificate1 as strings, apart from
 * the MetaData attachment and certificate.
 */
@Serializable
data class DataX(
    val attachment: MetaData?,
    val category: String?,
    val certificate: MetaData?,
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
    val status: Boolean,
    val tenantId: String?,
    val title: String?,
    val type: String?,
    @SerialName("attachmentUrls")
    val attachment1: String?,
    @SerialName("certificateUrls")
    val certificate1: String?
)
