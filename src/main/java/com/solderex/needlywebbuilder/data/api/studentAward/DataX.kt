/*
 * Holds one record decoded from JSON by kotlinx.serialization, with every property nullable so
 * that a null value in the payload decodes without error.
 */
package com.solderex.needlywebbuilder.data.api.studentAward

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default, so under the default Json configuration each key must be
 * present. Keys match the property names, except photoUrl, which is read from and written to
 * photo_url.
 */
@Serializable
data class DataX(
    val age: String?,
    val companyId: String?,
    val createdBy: String?,
    val createdDate: String?,
    val fatherName: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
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
