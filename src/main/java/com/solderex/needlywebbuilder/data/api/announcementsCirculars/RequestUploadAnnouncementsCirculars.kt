/*
 * Holds, as immutable values, the fields of one announcements-and-circulars upload request,
 * including optional certificate and attachment files described by FileInfo.
 */
package com.solderex.needlywebbuilder.data.api.announcementsCirculars

import com.solderex.needlywebbuilder.data.api.util.FileInfo

/**
 * Being a data class gives value-based equals, hashCode and copy; certificate and attachment are
 * nullable, so a request may omit either file.
 */
data class RequestUploadAnnouncementsCirculars(
    val id: Int,
    val tenantId: String,
    val companyId: Int,
    val type: String,
    val category: String,
    val title: String,
    val description: String,
    val note: String,
    val createdBy: String,
    val modifiedBy: String,
    val localId: Int,
    val startDate: String,
    val endDate: String,
    val orderNumber: Long,
    val status: Boolean,
    val certificate: FileInfo?,
    val attachment: FileInfo?,
    val displaysequence: Int
)
