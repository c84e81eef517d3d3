/*
 * Describes one serializable record with nullable identifier, date, status and note fields, for
 * encoding and decoding with kotlinx.serialization.
 */
package com.solderex.needlywebbuilder.data.api.formTracking

import kotlinx.serialization.Serializable

/**
 * Only activestatus and displaysequence have defaults, so they alone can be omitted when
 * constructing, and they become null when absent from decoded input.
 */
@Serializable
data class DataXX(
    val adminNotes: String?,
    val companyId: String?,
    val completionDate: String?,
    val createdBy : String?,
    val createdDate: String?,
    val id: Int?,
    val lgdCode: String?,
    val localId: Int?,
    val modifiedBy: String?,
    val modifiedDate: String?,
    val officerName: String?,
    val serverId: Int?,
    val status: String?,
    val tenantId: String?,
    val workNumber: String?,
    val activestatus:Int? = null,
    val displaysequence:Int? = null,
)
