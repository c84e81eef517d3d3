/*
 * Holds one record's seventeen fields in an immutable data class that kotlinx.serialization can
 * encode and decode.
 */
package com.solderex.needlywebbuilder.data.api.formTracking

import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is missing; each serialized key matches
 * its property name exactly.
 */
@Serializable
data class RequestUploadFormTracking(
    val adminNotes: String,
    val companyId: String,
    val completionDate: String,
    val createdBy: String,
    val createdDate: String,
    val id: Int,
    val lgdCode: String,
    val localId: Int,
    val modifiedBy: String,
    val modifiedDate: String,
    val officerName: String,
    val serverId: Int,
    val status: String,
    val tenantId: String,
    val workNumber: String,
    val activestatus: Int,
    val displaysequence: Int
)
