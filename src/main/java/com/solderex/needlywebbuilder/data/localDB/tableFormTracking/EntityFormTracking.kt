/*
 * Holds one form-tracking record: company and work identifiers, completion date, status, officer
 * notes, audit stamps, template id and ordering fields.
 */
package com.solderex.needlywebbuilder.data.localDB.tableFormTracking

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input missing a key yields that default; only serverId
 * is nullable.
 */
@Serializable
data class EntityFormTracking(
    val id: Int = 0,
    val companyId: String = "",
    val LGDCode: String = "",
    val workNumber: String = "",
    val completionDate: Long = 0,
    val status: Int = 1,
    val officerName: String = "",
    val adminNotes: String = "",
    val serverId: String? = null,
    val createdBy:String = "",
    val createdDate:Long = 0,
    val modifiedBy:String = "",
    val modifyDate:Long = 0,
    val templateId:String = "",
    val isUpdated:Boolean = false,
    val activestatus: Int = 0,
    val displaysequence: Int = 0,
)
