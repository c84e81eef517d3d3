package com.solderex.needlywebbuilder.data.localDB.cultureProgram

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization uses it for any field missing from the
 * input instead of failing.
 */
@Serializable
data class EntityCulturalProgram(
    val id: Int = 0,
    val serverId: String? = null,
    val programName: String = "",
    val organizer: String = "",
    val yearOrDuration: String = "",
    val shortDescription: String = "",
    val mediaUrl: String? = null,
    val companyId: String = "",
    val lgdCode: String = "",
    val templateId: String = "",
    val createdBy: String = "",
    val createdDate: Long = 0L,
    val modifiedBy: String = "",
    val modifiedDate: Long = 0L,
    val isActive: Boolean = true,
    val displaysequence: Int = 0,
    val isSync: Boolean = false
)
