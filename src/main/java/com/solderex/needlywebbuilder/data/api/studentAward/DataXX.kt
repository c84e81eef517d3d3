/*
 * Holds one student award record as a kotlinx.serialization data class, and every property is
 * nullable, so a JSON null for any field decodes without error.
 */
package com.solderex.needlywebbuilder.data.api.studentAward

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names match JSON keys directly, except photoUrl, which reads from the photo_url key.
 */
@Serializable
data class DataXX(
    val age: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val fatherName: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val standard: String?,
    val modifiedDate: String?,
    @SerialName("photo_url")
    val photoUrl: String?,
    val selectionReason: String?,
    val serverId: Int?,
    val studentName: String?,
    val templateId: String?,
    val tenantId: String?,
    val activestatus: Int?,
    val displaysequence: Int?
)
