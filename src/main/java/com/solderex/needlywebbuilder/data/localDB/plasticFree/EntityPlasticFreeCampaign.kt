package com.solderex.needlywebbuilder.data.localDB.plasticFree

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input missing any field. By
 * default it also leaves out fields equal to their defaults when encoding.
 */
@Serializable
data class EntityPlasticFreeCampaign(
    val id: Int = 0,
    val serverId: String? = null, // ServerId
    val campaignName: String = "", // Campaign Name
    val eventDate: Long = 0L, // Event Date
    val location: String = "", // Location
    val campaignType: String = "", // Campaign Type
    val participantsCount: String = "", // Participants Count
    val photoUrl: String = "", // Photo URL
    val outcome: String = "", // Outcome
    val responsibleOfficer: String = "", // Responsible Officer
    val companyId: String = "", // CompanyId
    val lgdCode: String = "", // LGDCode
    val templateId: String = "", // Template Id
    val createdBy: String = "", // Created By
    val createdDate: Long = 0L, // Created Date
    val modifiedBy: String = "", // Modified By
    val modifiedDate: Long = 0L, // Modified Date
    val isActive: Boolean = true, // Is Active
    val displaysequence: Int = 0, // DisplaySequence
    val isSync: Boolean = false // IsSync
)
